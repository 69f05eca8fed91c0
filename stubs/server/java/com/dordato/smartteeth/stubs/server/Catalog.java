/*
 * Backend stand-in (test/dev only, not part of the app): the published content of the stand-in
 * server, read from stubs/server/data.json - news items, banners, the placeholder pictures they
 * show and the small web pages that "redirect" items open.
 */
package com.dordato.smartteeth.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import javax.imageio.ImageIO;

final class Catalog {
    /** Placeholder in data.json string values, replaced by the server's base URL ("http://127.0.0.1:PORT/"). */
    static final String BASE = "{base}";

    private final JsonObject root;

    private Catalog(JsonObject root) {
        this.root = root;
    }

    static Catalog load(Path file) {
        try {
            return new Catalog(JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException("stand-in data file " + file, e);
        }
    }

    /**
     * One page of news for getNewsList. The cursor "last" is the index of the first item wanted;
     * pageBean.last is the cursor for the next page and pageBean.end the number of items, so the app
     * stops asking once they are equal. tid 0 is the default type, which lists every item.
     */
    JsonObject newsPage(int tid, long last, long size, String base) {
        JsonArray matching = new JsonArray();
        for (JsonElement e : array("news")) {
            JsonObject item = e.getAsJsonObject();
            int itemTid = item.has("tid") ? item.get("tid").getAsInt() : 0;
            if (tid == 0 || tid == itemTid) {
                matching.add(item);
            }
        }
        int end = matching.size();
        int from = (int) Math.max(0, Math.min(last, end));
        int to = (int) Math.min(end, from + Math.max(0, size));
        JsonArray list = new JsonArray();
        for (int i = from; i < to; i++) {
            JsonObject item = matching.get(i).getAsJsonObject();
            JsonObject out = new JsonObject();
            for (String key : new String[]{"cover", "action", "url", "title"}) {
                if (item.has(key)) out.add(key, item.get(key));
            }
            list.add(withBase(out, base));
        }
        JsonObject pageBean = new JsonObject();
        pageBean.addProperty("last", to);
        pageBean.addProperty("end", end);
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.add("pageBean", pageBean);
        return data;
    }

    /** getBanner: {"banner": [{url, action, links, hover}]}. */
    JsonObject banners(String base) {
        JsonObject data = new JsonObject();
        data.add("banner", withBase(array("banners"), base));
        return data;
    }

    /** A plain one-colour PNG for a picture named in data.json, or null for an unknown name. */
    byte[] picture(String name) {
        JsonObject pictures = root.getAsJsonObject("pictures");
        if (pictures == null || !pictures.has(name)) {
            return null;
        }
        JsonObject spec = pictures.getAsJsonObject(name);
        JsonArray size = spec.getAsJsonArray("size");
        BufferedImage image = new BufferedImage(size.get(0).getAsInt(), size.get(1).getAsInt(), BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(Color.decode(spec.get("color").getAsString()));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** A small HTML page for a page named in data.json, or null for an unknown name. */
    String page(String name) {
        JsonObject pages = root.getAsJsonObject("pages");
        if (pages == null || !pages.has(name)) {
            return null;
        }
        JsonObject page = pages.getAsJsonObject(name);
        String title = escape(page.get("title").getAsString());
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + escape(page.get("body").getAsString()) + "</p></body></html>";
    }

    private JsonArray array(String key) {
        JsonArray a = root.getAsJsonArray(key);
        return a == null ? new JsonArray() : a;
    }

    /** Deep copy with every "{base}" in string values replaced by the base URL. */
    @SuppressWarnings("unchecked")
    private static <T extends JsonElement> T withBase(T element, String base) {
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            return (T) new JsonPrimitive(element.getAsString().replace(BASE, base));
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            element.getAsJsonArray().forEach(e -> copy.add(withBase(e, base)));
            return (T) copy;
        }
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                copy.add(e.getKey(), withBase(e.getValue(), base));
            }
            return (T) copy;
        }
        return element;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
