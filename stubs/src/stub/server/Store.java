package stub.server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

/**
 * The backend stand-in's state: tables of JSON documents (keys as the app's entities name them)
 * loaded from seed.json, plus the OTPs and token sessions. Keys starting with "_" are private
 * (passwords, PINs, owners) and never leave the server.
 */
final class Store {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The app's links: its host (app_link_host_rey), each feature's path after it. */
    static final String APP_LINK = "https://app.rey.test/";
    /** Times as the app parses them: yyyy-MM-dd'T'HH:mm:ss.SSS'Z' (milliseconds, not Instant's nanoseconds). */
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    private final Map<String, Otp> otps = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<String, Session> refreshTokens = new LinkedHashMap<>();
    final Map<String, byte[]> uploads = new LinkedHashMap<>();
    private final AtomicInteger sequence = new AtomicInteger(1000);
    /** Access token lifetime in seconds (-Drey.backend.tokenLifetime). */
    final long tokenLifetime = Long.getLong("rey.backend.tokenLifetime", 3600L);

    /** A login: the user who signed in, the account it acts for now, and its tokens. */
    static final class Session {
        final String userId;
        String activeId;
        String token;
        String refreshToken;
        long expiresAt;

        Session(String userId, String activeId) {
            this.userId = userId;
            this.activeId = activeId;
        }
    }

    private record Otp(String code, long expiresAt, int[] tries) {}

    @SuppressWarnings("unchecked")
    Store() throws IOException {
        Map<String, Object> seed = (Map<String, Object>) StubServer.JSON.fromJson(readSeed());
        for (Map.Entry<String, Object> e : normalize(seed).entrySet()) {
            tables.put(e.getKey(), (List<Map<String, Object>>) e.getValue());
        }
    }

    /** seed.json: -Drey.backend.seed, else beside this class in the source tree, else the class path. */
    private static String readSeed() throws IOException {
        Path file = Path.of(System.getProperty("rey.backend.seed", "stubs/src/stub/server/seed.json"));
        if (Files.exists(file)) return Files.readString(file);
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("seed.json not found at " + file.toAbsolutePath());
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    // ---- JSON documents

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Moshi reads every number as a Double: whole ones become Long again. */
    @SuppressWarnings("unchecked")
    static <T> T normalize(T value) {
        if (value instanceof Map) {
            Map<String, Object> m = (Map<String, Object>) value;
            m.replaceAll((k, v) -> normalize(v));
        } else if (value instanceof List) {
            ((List<Object>) value).replaceAll(Store::normalize);
        } else if (value instanceof Double d && d == Math.rint(d) && Math.abs(d) < 1e15) {
            return (T) Long.valueOf(d.longValue());
        }
        return value;
    }

    /** A copy without the private "_" keys, for the wire. */
    @SuppressWarnings("unchecked")
    static Object strip(Object value) {
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            ((Map<String, Object>) value).forEach((k, v) -> {
                if (!k.startsWith("_")) out.put(k, strip(v));
            });
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object v : (List<Object>) value) out.add(strip(v));
            return out;
        }
        return value;
    }

    List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    synchronized List<Map<String, Object>> all(String table, Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> doc : table(table)) if (filter.test(doc)) out.add(doc);
        return out;
    }

    synchronized Map<String, Object> find(String table, String key, Object value) {
        for (Map<String, Object> doc : table(table)) if (same(doc.get(key), value)) return doc;
        return null;
    }

    Map<String, Object> get(String table, String key, Object value) {
        Map<String, Object> doc = find(table, key, value);
        if (doc == null) throw new StubServer.Fail(404, table + " " + value + " not found");
        return doc;
    }

    synchronized Map<String, Object> add(String table, Map<String, Object> doc) {
        doc.putIfAbsent("id", String.valueOf(nextId()));
        doc.putIfAbsent("created_at", now());
        doc.putIfAbsent("updated_at", now());
        table(table).add(doc);
        return doc;
    }

    static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }

    int nextId() {
        return sequence.incrementAndGet();
    }

    static String now() {
        return ISO.format(Instant.now());
    }

    static Map<String, Object> page(List<?> items, int page, int perPage, String listKey) {
        int size = Math.max(perPage, 1);
        int from = Math.min(Math.max(page - 1, 0) * size, items.size());
        List<?> slice = items.subList(from, Math.min(from + size, items.size()));
        return map(listKey, new ArrayList<>(slice), "meta", map("page", page, "per_page", size,
                "total_page", (items.size() + size - 1) / size, "total_data", items.size()));
    }

    // ---- users, OTPs and tokens

    Map<String, Object> user(String id) {
        return find("users", "id", id);
    }

    synchronized Map<String, Object> userByLogin(String username) {
        if (username == null) return null;
        for (Map<String, Object> u : table("users")) {
            if (username.equalsIgnoreCase(String.valueOf(u.get("email"))) || samePhone(username, (String) u.get("phoneNumber"))) return u;
        }
        return null;
    }

    /** +6281..., 6281... and 081... name the same number. */
    static boolean samePhone(String a, String b) {
        return a != null && b != null && !phoneKey(a).isEmpty() && phoneKey(a).equals(phoneKey(b));
    }

    private static String phoneKey(String p) {
        String d = p.replaceAll("[^0-9]", "");
        if (d.startsWith("62")) d = d.substring(2);
        if (d.startsWith("0")) d = d.substring(1);
        return d;
    }

    /** Issues a fresh random 6-digit OTP for a login name (or a purpose key) and logs it. */
    synchronized String issueOtp(String username) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        otps.put(otpKey(username), new Otp(code, System.currentTimeMillis() + 5 * 60_000, new int[1]));
        StubServer.log("OTP for " + username + ": " + code);
        return code;
    }

    synchronized String lastOtp(String username) {
        Otp otp = otps.get(otpKey(username));
        return otp == null ? null : otp.code;
    }

    /** Checks an OTP: five wrong tries or five minutes end it; a right one is used up. */
    synchronized void checkOtp(String username, String code) {
        Otp otp = otps.get(otpKey(username));
        if (otp == null || otp.expiresAt < System.currentTimeMillis()) throw new StubServer.Fail(400, "OTP expired, request a new one");
        if (!otp.code.equals(code)) {
            if (++otp.tries[0] >= 5) otps.remove(otpKey(username));
            Map<String, Object> u = userByLogin(username);
            if (u != null) u.put("otpRetryCount", otp.tries[0]);
            throw new StubServer.Fail(400, "wrong OTP");
        }
        otps.remove(otpKey(username));
    }

    private static String otpKey(String username) {
        return username.contains("@") || username.contains(":") ? username.toLowerCase() : "phone:" + phoneKey(username);
    }

    /** A new token pair for the session (a login, a switch or a refresh). */
    synchronized Map<String, Object> grant(Session s) {
        if (s.token != null) sessions.remove(s.token);
        if (s.refreshToken != null) refreshTokens.remove(s.refreshToken);
        s.token = "at-" + randomHex(24);
        s.refreshToken = "rt-" + randomHex(24);
        s.expiresAt = System.currentTimeMillis() + tokenLifetime * 1000;
        sessions.put(s.token, s);
        refreshTokens.put(s.refreshToken, s);
        return map("lifetime", tokenLifetime, "refresh_token", s.refreshToken, "token", s.token);
    }

    synchronized Session session(String authorization) {
        if (authorization == null) return null;
        Session s = sessions.get(authorization.replaceFirst("^Bearer\\s+", "").trim());
        return s == null || s.expiresAt < System.currentTimeMillis() ? null : s;
    }

    synchronized Session byRefreshToken(String refreshToken) {
        return refreshToken == null ? null : refreshTokens.get(refreshToken);
    }

    synchronized void end(Session s) {
        sessions.remove(s.token);
        refreshTokens.remove(s.refreshToken);
    }

    /** Ends an access token now, as if its lifetime had passed (the app then refreshes). */
    synchronized void expire(String token) {
        Session s = sessions.get(token);
        if (s != null) s.expiresAt = 0;
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ---- flows the test hooks drive

    synchronized void setRecordStatus(String recordId, String status) {
        Map<String, Object> record = get("medical_records", "id", recordId);
        record.put("status", status);
        record.put("updated_at", now());
        // The hospital's side takes an approved stay: the record names the partner hospital (the first seeded one).
        if ("inpatient".equals(record.get("type")) && (status.contains("approved") || status.endsWith("_accept")) && record.get("provider") == null) {
            record.put("provider", table("providers").get(0));
        }
        // A claim that is done is closed, with its visit.
        if (Api.RECORD_DONE.contains(status)) {
            record.put("state", "closed");
            for (Map<String, Object> a : all("appointments", d -> same(d.get("medical_record_id"), recordId))) a.put("state", "closed");
        }
        StubServer.log("medical record " + recordId + " is now " + status);
        // Its notice opens the claim's feature while it runs, the history's page of its type once it is closed.
        String type = String.valueOf(record.get("type"));
        addNotification(String.valueOf(record.get("user_id")), "inpatient".equals(type) ? "Rawat Inap" : "Rawat Jalan", "Status " + record.get("medical_number"), "Now: " + status,
                "closed".equals(record.get("state")) ? "history/?page=" + type : type);
    }

    /** A notice with the app's own link (its app_link_* paths on its host) to what it tells of. */
    void addNotification(String userId, String category, String title, String content, String link) {
        add("notifications", map("_user", userId, "user_id", Long.parseLong(userId), "category", category, "is_read", false,
                "content", map("title_en", title, "title_id", title, "content_en", content, "content_id", content), "deeplink", APP_LINK + link));
    }

    static boolean truthy(Object o) {
        return Objects.equals(o, Boolean.TRUE) || "true".equals(o);
    }
}
