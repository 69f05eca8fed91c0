/*
 * Backend stand-in (test/dev only, not part of the app): a small HTTP server on 127.0.0.1 that
 * answers the app's two backend base URLs (RetrofitManager and RequestManager both use the one
 * path "YaBang": POST {type, data} JSON or GET ?type=...) with {errcode, errmsg, data}, and serves
 * the pictures and pages its answers point to.
 *
 *   POST|GET /YaBang       operations, see Operations (always HTTP 200; the result is in errcode)
 *   GET /ai/<name>         AI photos uploaded with uploadAiPic (the app also asks for /ai//<name>)
 *   GET /op/<name>         feedback pictures uploaded with uploadOpPic
 *   GET /media/<name>      placeholder pictures named in data.json (news covers, banners)
 *   GET /page/<name>       web pages named in data.json (opened by "redirect" items)
 *
 * Run alone (from the project root; port argument optional, default 8085; -Dexec.args would also replace the
 * arguments of the build's own exec step, so the port goes in exec.arguments):
 *   mvn -q test-compile exec:java -Dexec.mainClass=com.dordato.smartteeth.stubs.server.StandInServer \
 *       -Dexec.classpathScope=test -Dexec.arguments=8085
 */
package com.dordato.smartteeth.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public final class StandInServer {
    /** System property naming the data file; default stubs/server/data.json under the working directory. */
    public static final String DATA_PROPERTY = "smartteeth.standin.data";
    public static final String API_PATH = "/YaBang";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final Catalog catalog;
    private final Operations ops;
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    private StandInServer(int port, Path dataFile) throws IOException {
        System.setProperty("java.awt.headless", "true");
        catalog = Catalog.load(dataFile);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ops = new Operations(catalog, this::baseUrl);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-http");
            t.setDaemon(true);
            return t;
        });
        http.createContext("/", this::route);
        http.setExecutor(executor);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with the default data file. */
    public static StandInServer start(int port) {
        return start(port, Paths.get(System.getProperty(DATA_PROPERTY, "stubs/server/data.json")));
    }

    public static StandInServer start(int port, Path dataFile) {
        try {
            return new StandInServer(port, dataFile);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not start on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/", the base URL for both of the app's Retrofit stacks. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ---- what tests can read -----------------------------------------------------------------

    /** The last sign-in code "sent" to the phone (getCode), or null. */
    public String lastCode(String phone) {
        return ops.lastCode(phone);
    }

    /** The account uuid (SignBean.uUuid) of the phone, or null when it has no account. */
    public String userUuid(String phone) {
        Operations.User user = ops.accountByPhone(phone);
        return user == null ? null : user.uuid;
    }

    /** Members (personas) of the account as stored, deleted ones included ("deleted": "Y"). */
    public List<JsonObject> members(String userUuid) {
        return read(userUuid, u -> u.members.values());
    }

    /** AI records of the account as uploaded (uploadAiRecord data without the token). */
    public List<JsonObject> records(String userUuid) {
        return read(userUuid, u -> u.records.values());
    }

    /** Paths ("ai/<name>", "op/op-N.png") of the pictures the account uploaded. */
    public List<String> pictures(String userUuid) {
        return read(userUuid, u -> u.pictures);
    }

    /** Feedback entries (upFeedBack data without the token); userUuid "" for those sent without a token. */
    public List<JsonObject> feedback(String userUuid) {
        return read(userUuid, u -> u.feedback);
    }

    /** Info entries from uploadUserInfo. */
    public List<JsonObject> usage(String userUuid) {
        return read(userUuid, u -> u.usage);
    }

    /** Bytes of an uploaded picture by path ("ai/<name>" or "op/<name>"), or null. */
    public byte[] picture(String path) {
        return ops.picture(path);
    }

    /** The operation types received so far, in order. */
    public List<String> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    /** Makes a token count as expired, so the next request with it is answered 100001. */
    public void expireToken(String token) {
        ops.expireToken(token);
    }

    @SuppressWarnings("unchecked")
    private <T> List<T> read(String userUuid, Function<Operations.User, Collection<T>> part) {
        synchronized (ops) {
            Operations.User user = ops.account(userUuid);
            List<T> copy = new ArrayList<>();
            if (user != null) {
                for (T item : part.apply(user)) {
                    copy.add(item instanceof JsonObject ? (T) ((JsonObject) item).deepCopy() : item);
                }
            }
            return copy;
        }
    }

    // ---- HTTP --------------------------------------------------------------------------------

    private void route(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (path.equals(API_PATH)) {
                api(ex);
            } else if (path.startsWith("/ai/") || path.startsWith("/op/")) {
                String dir = path.substring(1, 3);
                String name = path.substring(4).replaceAll("^/+", "");
                bytes(ex, ops.picture(dir + "/" + name), null);
            } else if (path.startsWith("/media/")) {
                bytes(ex, catalog.picture(path.substring(7)), "image/png");
            } else if (path.startsWith("/page/")) {
                String html = catalog.page(path.substring(6));
                bytes(ex, html == null ? null : html.getBytes(StandardCharsets.UTF_8), "text/html;charset=UTF-8");
            } else {
                bytes(ex, null, null);
            }
        }
    }

    /** One operation: type and data from the JSON body (POST) or from the query string (GET). */
    private void api(HttpExchange ex) throws IOException {
        String type;
        JsonObject data;
        JsonObject envelope = new JsonObject();
        try {
            if ("POST".equals(ex.getRequestMethod())) {
                JsonObject body = JsonParser.parseString(readBody(ex.getRequestBody())).getAsJsonObject();
                type = Operations.text(body, "type");
                data = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : new JsonObject();
            } else {
                data = query(ex.getRequestURI().getRawQuery());
                type = Operations.text(data, "type");
                data.remove("type");
            }
        } catch (JsonParseException | IllegalStateException e) {
            type = null;
            data = null;
        }
        calls.add(String.valueOf(type));
        try {
            if (data == null) {
                throw new Operations.ApiError(Operations.REFUSED, "bad request body", new JsonObject());
            }
            JsonElement result = ops.handle(type, data);
            envelope.addProperty("errcode", Operations.SUCCESS);
            envelope.addProperty("errmsg", "ok");
            envelope.add("data", result);
        } catch (Operations.ApiError e) {
            envelope.addProperty("errcode", e.code);
            envelope.addProperty("errmsg", e.getMessage());
            envelope.add("data", e.data);
        }
        System.out.println("[stand-in] " + ex.getRequestMethod() + " " + type + " -> " + envelope.get("errcode"));
        byte[] out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void bytes(HttpExchange ex, byte[] body, String type) throws IOException {
        if (body == null) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type != null ? type : contentType(body));
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static String readBody(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static JsonObject query(String raw) {
        JsonObject params = new JsonObject();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.addProperty(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    /** Picture type from the first bytes (PNG, JPEG, GIF, WebP). */
    static String contentType(byte[] b) {
        if (b.length > 3 && (b[0] & 0xFF) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "image/png";
        if (b.length > 2 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0xD8) return "image/jpeg";
        if (b.length > 3 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') return "image/gif";
        if (b.length > 11 && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') return "image/webp";
        return "application/octet-stream";
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8085;
        StandInServer server = start(port);
        System.out.println("[stand-in] backend at " + server.baseUrl());
    }
}
