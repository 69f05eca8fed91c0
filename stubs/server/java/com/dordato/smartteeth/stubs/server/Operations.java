/*
 * Backend stand-in (test/dev only, not part of the app): the operations behind POST/GET /YaBang,
 * chosen by the request's "type", with all state kept in memory - accounts, sign-in codes and
 * tokens, members (personas), AI records and their pictures, feedback, usage reports.
 */
package com.dordato.smartteeth.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.regex.Pattern;

final class Operations {
    static final int SUCCESS = 0;
    static final int REFUSED = 9999;          // BaseCallback toasts errmsg
    static final int ERROR_ROLE = 10003;      // member name clash, RoleRoomService.syncRoleData
    static final int ERROR_TOKEN = 100001;    // unknown/expired token, BaseCallback opens SignActivity
    static final long CODE_TTL_MS = 5 * 60_000L;
    static final long TOKEN_TTL_MS = 30L * 24 * 3600_000L;
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");

    /** A non-zero answer: errcode, errmsg and (for 10003) data. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final JsonObject data;

        ApiError(int code, String message, JsonObject data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    static final class User {
        final String uuid;
        final String phone;
        final Map<String, JsonObject> members = new LinkedHashMap<>();   // persona uuid -> persona
        final Map<String, JsonObject> records = new LinkedHashMap<>();   // aUuid -> uploaded record
        final List<String> pictures = new ArrayList<>();                 // picture paths, "ai/x.png", "op/op-1.png"
        final List<JsonObject> feedback = new ArrayList<>();
        final List<JsonObject> usage = new ArrayList<>();
        final List<JsonObject> disconnects = new ArrayList<>();

        User(String uuid, String phone) {
            this.uuid = uuid;
            this.phone = phone;
        }
    }

    private record Code(String value, long expires) { }

    private record Session(User user, long expires) { }

    private final Catalog catalog;
    private final Supplier<String> baseUrl;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, byte[]> pictures = new HashMap<>();
    final User guest = new User("", "");   // feedback sent without a token
    private int opPictureCount;

    Operations(Catalog catalog, Supplier<String> baseUrl) {
        this.catalog = catalog;
        this.baseUrl = baseUrl;
    }

    /** Runs one operation; returns the response "data" or throws ApiError. */
    synchronized JsonElement handle(String type, JsonObject data) {
        switch (type == null ? "" : type) {
            case "getCode": return sendCode(data);
            case "signByCode": return signByCode(data);
            case "signByAuthn": return signIn(phone(data));   // one-tap {phone}: the number counts as vouched for
            case "Logout": return deregister(data);
            case "syncPersona": return syncPersona(data);
            case "getPersonaList": return personaList(data);
            case "uploadAiRecord": return uploadAiRecord(data);
            case "getAiRecordList": return aiRecordList(data);
            case "getAiRecord": return aiRecord(data);
            case "uploadAiPic": return uploadAiPic(data);
            case "uploadOpPic": return uploadOpPic(data);
            case "upFeedBack": return feedback(data);
            case "uploadUserInfo": return append(user(data).usage, data);
            case "uploadDisconInfo": return append(user(data).disconnects, data);
            case "getNewsList":
                return catalog.newsPage((int) number(data, "tid", 0), number(data, "last", 0), number(data, "size", 10), baseUrl.get());
            case "getBanner": return catalog.banners(baseUrl.get());
            default: throw refused("unknown type: " + type);
        }
    }

    // ---- sign-in ---------------------------------------------------------------------------

    /** getCode (GET ?type=getCode&phone=...): makes a 6-digit code and "sends" it to stdout. */
    private JsonElement sendCode(JsonObject data) {
        String phone = phone(data);
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, new Code(code, System.currentTimeMillis() + CODE_TTL_MS));
        System.out.println("[stand-in] SMS code for " + phone + ": " + code);
        return new JsonObject();
    }

    /** signByCode {phone, code}: the code is good once, within CODE_TTL_MS. */
    private JsonElement signByCode(JsonObject data) {
        String phone = phone(data);
        Code code = codes.get(phone);
        if (code == null || code.expires() < System.currentTimeMillis() || !code.value().equals(text(data, "code"))) {
            throw refused("验证码错误或已过期");
        }
        codes.remove(phone);
        return signIn(phone);
    }

    /** Issues a token for the phone's account (created on first sign-in); answers a SignBean. */
    private JsonElement signIn(String phone) {
        User user = usersByPhone.computeIfAbsent(phone, p -> new User(UUID.randomUUID().toString(), p));
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(user, System.currentTimeMillis() + TOKEN_TTL_MS));
        JsonObject bean = new JsonObject();
        bean.addProperty("accesstoken", token);
        bean.addProperty("phone", phone);
        bean.addProperty("uUuid", user.uuid);
        bean.addProperty("mC", user.members.values().stream().filter(m -> !isDeleted(m)).count());
        return bean;
    }

    /** Logout {token} (AccountManageVM "注销该账号"): removes the account, its tokens and its data. */
    private JsonElement deregister(JsonObject data) {
        User user = user(data);
        usersByPhone.remove(user.phone);
        sessions.values().removeIf(s -> s.user() == user);
        user.pictures.forEach(pictures::remove);
        return new JsonObject();
    }

    // ---- members ---------------------------------------------------------------------------

    /**
     * syncPersona {token, persona{name, birth, uuid, selected, deleted, sex, logo, creationTime,
     * fristDiscover, teeth}}: upsert by uuid. A live persona whose name another live persona of the
     * account already has is stored under a free name "name1", "name2"... and answered with 10003
     * {oldname, newname}, which the app applies locally.
     */
    private JsonElement syncPersona(JsonObject data) {
        User user = user(data);
        JsonObject persona = data.has("persona") && data.get("persona").isJsonObject() ? data.getAsJsonObject("persona").deepCopy() : null;
        String uuid = persona == null ? null : text(persona, "uuid");
        String name = persona == null ? null : text(persona, "name");
        if (isEmpty(uuid) || isEmpty(name)) {
            throw refused("persona uuid/name missing");
        }
        if (!isDeleted(persona) && nameTaken(user, name, uuid)) {
            String newName = name;
            for (int n = 1; nameTaken(user, newName, uuid); n++) {
                newName = name + n;
            }
            persona.addProperty("name", newName);
            user.members.put(uuid, persona);
            JsonObject clash = new JsonObject();
            clash.addProperty("oldname", name);
            clash.addProperty("newname", newName);
            throw new ApiError(ERROR_ROLE, "成员重名", clash);
        }
        user.members.put(uuid, persona);
        return new JsonObject();
    }

    /** getPersonaList {token}: {"persona": [the account's members that are not deleted]}. */
    private JsonElement personaList(JsonObject data) {
        JsonArray list = new JsonArray();
        for (JsonObject m : user(data).members.values()) {
            if (!isDeleted(m)) {
                JsonObject out = m.deepCopy();
                out.remove("deleted");
                list.add(out);
            }
        }
        JsonObject result = new JsonObject();
        result.add("persona", list);
        return result;
    }

    private static boolean nameTaken(User user, String name, String exceptUuid) {
        return user.members.entrySet().stream().anyMatch(e -> !e.getKey().equals(exceptUuid)
                && !isDeleted(e.getValue()) && name.equals(text(e.getValue(), "name")));
    }

    private static boolean isDeleted(JsonObject persona) {
        return "Y".equals(text(persona, "deleted"));
    }

    // ---- AI records and pictures -----------------------------------------------------------

    /** uploadAiRecord {token, uuid, aUuid, oScore, dci, ..., sData, mData, isDel, time, sysced}: upsert by aUuid. */
    private JsonElement uploadAiRecord(JsonObject data) {
        User user = user(data);
        if (isEmpty(text(data, "aUuid")) || isEmpty(text(data, "uuid"))) {
            throw refused("aUuid/uuid missing");
        }
        JsonObject record = data.deepCopy();
        record.remove("token");
        user.records.put(text(data, "aUuid"), record);
        return new JsonObject();
    }

    /**
     * getAiRecordList {token, uuid, last, size}: {"list": [{aUuid, time, oScore, pCount}]} (strings,
     * as AiRoleReport declares them), newest first, records marked isDel=1 left out.
     */
    private JsonElement aiRecordList(JsonObject data) {
        String role = text(data, "uuid");
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject r : user(data).records.values()) {
            if ((role == null || role.equals(text(r, "uuid"))) && number(r, "isDel", 0) != 1) {
                matching.add(r);
            }
        }
        matching.sort(Comparator.comparingLong((JsonObject r) -> number(r, "time", 0)).reversed());
        long from = Math.max(0, number(data, "last", 0));
        long size = Math.max(0, number(data, "size", matching.size()));
        JsonArray list = new JsonArray();
        for (long i = from; i < matching.size() && i < from + size; i++) {
            JsonObject r = matching.get((int) i);
            JsonObject item = new JsonObject();
            for (String key : new String[]{"aUuid", "time", "oScore", "pCount"}) {
                item.addProperty(key, text(r, key));
            }
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return result;
    }

    /** getAiRecord {token, aUuid}: the stored record in AiRoleReportDetail's names (sData -> aiSData, mData -> aiMData). */
    private JsonElement aiRecord(JsonObject data) {
        JsonObject r = user(data).records.get(text(data, "aUuid"));
        if (r == null) {
            throw refused("记录不存在");
        }
        JsonObject out = new JsonObject();
        for (String key : new String[]{"aUuid", "uuid", "pRegion", "cRegion", "dhi", "oScore", "dci", "isDel",
                "pCount", "cCount", "time", "cariesRegionType", "plaqueRegionType"}) {
            if (r.has(key)) out.add(key, r.get(key));
        }
        if (r.has("sData")) out.add("aiSData", r.get("sData"));
        if (r.has("mData")) out.add("aiMData", r.get("mData"));
        out.addProperty("sysced", number(r, "sysced", 1));
        return out;
    }

    /** uploadAiPic {token, name, bitmap (Base64 file)}: kept as "ai/<name>"; answers {"url"}. */
    private JsonElement uploadAiPic(JsonObject data) {
        String name = text(data, "name");
        if (isEmpty(name)) {
            throw refused("name missing");
        }
        return storePicture(user(data), "ai/" + name.substring(name.lastIndexOf('/') + 1), decode(data));
    }

    /** uploadOpPic {token?, bitmap}: a feedback picture, kept as "op/op-N.<ext>"; answers {"url"}. */
    private JsonElement uploadOpPic(JsonObject data) {
        User user = userOrGuest(data);
        byte[] bytes = decode(data);
        String type = StandInServer.contentType(bytes);
        String name = "op/op-" + (++opPictureCount) + (type.startsWith("image/") ? "." + type.substring(6) : "");
        return storePicture(user, name, bytes);
    }

    private JsonElement storePicture(User user, String path, byte[] bytes) {
        pictures.put(path, bytes);
        user.pictures.remove(path);
        user.pictures.add(path);
        JsonObject bean = new JsonObject();
        bean.addProperty("url", baseUrl.get() + path);
        return bean;
    }

    private static byte[] decode(JsonObject data) {
        String base64 = text(data, "bitmap");
        try {
            byte[] bytes = isEmpty(base64) ? new byte[0] : Base64.getMimeDecoder().decode(base64);
            if (bytes.length == 0) throw refused("bitmap empty or not Base64");
            return bytes;
        } catch (IllegalArgumentException e) {
            throw refused("bitmap is not Base64");
        }
    }

    byte[] picture(String path) {
        synchronized (this) {
            return pictures.get(path);
        }
    }

    // ---- feedback and usage ----------------------------------------------------------------

    /** upFeedBack (FeedbackVM's submit, through ApiService.upFeedBack): stores the data. */
    private JsonElement feedback(JsonObject data) {
        JsonObject entry = data.deepCopy();
        entry.remove("token");
        userOrGuest(data).feedback.add(entry);
        return new JsonObject();
    }

    /** uploadUserInfo / uploadDisconInfo {token, Info: [...]}: appends each Info entry. */
    private static JsonElement append(List<JsonObject> list, JsonObject data) {
        JsonElement info = data.get("Info");
        if (info == null || !info.isJsonArray()) {
            throw refused("Info missing");
        }
        for (JsonElement e : info.getAsJsonArray()) {
            if (e.isJsonObject()) list.add(e.getAsJsonObject().deepCopy());
        }
        return new JsonObject();
    }

    // ---- accounts, tokens, helpers ---------------------------------------------------------

    /** The account of data.token; 100001 when the token is missing, unknown or expired. */
    private User user(JsonObject data) {
        Session s = sessions.get(text(data, "token"));
        if (s == null || s.expires() < System.currentTimeMillis()) {
            throw new ApiError(ERROR_TOKEN, "登录已过期", new JsonObject());
        }
        return s.user();
    }

    private User userOrGuest(JsonObject data) {
        return data.has("token") ? user(data) : guest;
    }

    synchronized User account(String userUuid) {
        if (guest.uuid.equals(userUuid)) return guest;
        return usersByPhone.values().stream().filter(u -> u.uuid.equals(userUuid)).findFirst().orElse(null);
    }

    synchronized User accountByPhone(String phone) {
        return usersByPhone.get(phone);
    }

    synchronized String lastCode(String phone) {
        Code code = codes.get(phone);
        return code == null ? null : code.value();
    }

    synchronized void expireToken(String token) {
        sessions.computeIfPresent(token, (t, s) -> new Session(s.user(), 0));
    }

    private static String phone(JsonObject data) {
        String phone = text(data, "phone");
        if (phone == null || !PHONE.matcher(phone).matches()) {
            throw refused("手机号格式不正确");
        }
        return phone;
    }

    private static ApiError refused(String message) {
        return new ApiError(REFUSED, message, new JsonObject());
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long number(JsonObject o, String key, long fallback) {
        try {
            String s = text(o, key);
            return s == null ? fallback : new java.math.BigDecimal(s.trim()).longValue();
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
