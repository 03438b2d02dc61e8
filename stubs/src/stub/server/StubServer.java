package stub.server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend: the REST APIs of app/data/remote, the Socket.IO chat, the blog,
 * the ipify lookup and the web pages, all on one local port. It keeps its state in memory (Store),
 * starts from seed.json and answers from that state and the request.
 *
 * The app reaches it through the system property "rey.backend" (see app.di2.BackendUrl): each
 * given URL such as https://api.service.example/ becomes http://127.0.0.1:PORT/api.service.example/.
 * The first path segment names the host; the server drops it and routes on the rest.
 *
 * Start: java -cp ... stub.server.StubServer [port] (port also from -Drey.backend.port, default 8089,
 * 0 picks a free one). Lines typed on stdin play the agent: "say CONV TEXT", "resolve CONV DIAGNOSE[; DRUG, DRUG]",
 * "status RECORD STATUS", "otp USERNAME", "deliver ORDER" (the courier), "substitute ORDER DRUG" (the pharmacy).
 */
public final class StubServer {
    static final Moshi MOSHI = new Moshi.Builder().build();
    static final JsonAdapter<Object> JSON = MOSHI.adapter(Object.class);

    final Store store;
    final ChatSocket chat;
    private final HttpServer http;
    private final ExecutorService threads = Executors.newCachedThreadPool();
    private final List<Route> routes = new ArrayList<>();

    /** One handler: a method, a path pattern (regex groups are the path parameters) and its code. */
    interface Handler {
        Object handle(Req req) throws Exception;
    }

    private record Route(String method, Pattern path, boolean auth, Handler handler) {}

    /** A reply with a status other than 200, or a body that is not JSON. */
    record Reply(int status, Object body, String contentType) {
        static Reply error(int status, String message) {
            // The app's ErrorMapper shows the body's error_message.
            return new Reply(status, Store.map("message", message, "error_message", message), null);
        }
    }

    /** Thrown by handlers to answer with an error status. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public StubServer(int port) throws IOException {
        store = new Store();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        chat = new ChatSocket(this);
        Api.register(this);
        http.createContext("/", this::dispatch);
        http.setExecutor(threads);
    }

    void route(String method, String path, boolean auth, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path), auth, handler));
    }

    public StubServer start() {
        http.start();
        log("listening on " + baseUrl());
        return this;
    }

    public void stop() {
        chat.closeAll();
        http.stop(0);
        threads.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the app's "rey.backend" setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    // Test hooks: what a test or the console uses to play the other side.

    /** The last OTP issued to a phone number or e-mail (or "pin:USERID" for the card PIN). */
    public String lastOtp(String username) {
        return store.lastOtp(username);
    }

    /** The access token's lifetime ends now, as if it had passed; its refresh token still works. */
    public void expireToken(String token) {
        store.expire(token);
    }

    /** The assigned doctor or care agent writes in a conversation; the app's socket gets it. */
    public void agentSays(int conversationId, String text) {
        synchronized (store) {
            chat.agentSays(conversationId, text);
        }
    }

    /** The agent closes the conversation; a doctor's gets its diagnosis and a prescription of the drugs named. */
    public void resolveConversation(int conversationId, String diagnose, String... drugs) {
        synchronized (store) {
            chat.resolve(conversationId, diagnose, List.of(drugs));
        }
    }

    /** The reviewer moves a medical record (inpatient or outpatient) to another flow state. */
    public void setRecordStatus(String recordId, String status) {
        setRecordStatus(recordId, status, null);
    }

    /** The same, with the reviewer's note to the member (a reupload request says what to send again); none clears the last one. */
    public void setRecordStatus(String recordId, String status, String note) {
        synchronized (store) {
            Map<String, Object> rec = store.get("medical_records", "id", recordId);
            if (note == null) rec.remove("notes");
            else rec.put("notes", note);
            store.setRecordStatus(recordId, status);
        }
    }

    /** The hospital names the doctor who treats a record's member and, once it is made, the final diagnosis. */
    public void setRecordDoctor(String recordId, String doctor, String specialty, String... diagnoses) {
        synchronized (store) {
            Map<String, Object> rec = store.get("medical_records", "id", recordId);
            rec.put("doctor_name", doctor);
            rec.put("doctor_specialty", specialty);
            List<String> diagnosis = new ArrayList<>();
            for (String d : diagnoses) if (!d.isBlank()) diagnosis.add(d.trim());
            if (!diagnosis.isEmpty()) rec.put("final_diagnose", diagnosis);
            rec.put("updated_at", Store.now());
        }
    }

    /** The hospital moves an appointment on (awaiting_appointment, appointment_created, appointment_in_session, finish...). */
    public void setAppointmentStatus(String appointmentId, String status) {
        setAppointmentStatus(appointmentId, status, null);
    }

    /** The same, by the partner hospital that takes the visit (its provider id): the visit and its record then name that hospital. */
    public void setAppointmentStatus(String appointmentId, String status, String providerId) {
        synchronized (store) {
            Map<String, Object> a = store.get("appointments", "id", appointmentId);
            a.put("status", status);
            a.put("updated_at", Store.now());
            if (providerId != null) {
                Map<String, Object> provider = store.get("providers", "id", providerId);
                a.put("partner_provider", provider);
                a.put("partner_provider_id", providerId);
                Map<String, Object> rec = store.find("medical_records", "id", a.get("medical_record_id"));
                if (rec != null) rec.put("provider", provider);
            }
        }
    }

    /**
     * The hospital bills a stay or visit: one charge of the given amount, of which the plan covers the given part. The
     * record's charges, its running estimate and its totals follow.
     */
    public void chargeRecord(String recordId, String name, long amount, long covered) {
        synchronized (store) {
            Map<String, Object> rec = store.get("medical_records", "id", recordId);
            List<Map<String, Object>> charges = Api.cast(rec.computeIfAbsent("charges", k -> new ArrayList<>()));
            charges.add(Store.map("id", String.valueOf(store.nextId()), "medical_record_id", recordId, "name", name,
                    "amount", String.valueOf(amount), "amount_covered", String.valueOf(covered),
                    "amount_excess", String.valueOf(amount - covered), "currency", "IDR", "quantity", "1", "created_at", Store.now()));
            long total = 0, paid = 0;
            for (Map<String, Object> c : charges) {
                total += Long.parseLong(Api.str(c.get("amount")));
                paid += Long.parseLong(Api.str(c.get("amount_covered")));
            }
            rec.put("estimate_charge", total);
            rec.put("medical_charges", Store.map("total_amount", total, "paid_by_rey", paid, "paid_by_member", total - paid));
            rec.put("updated_at", Store.now());
        }
    }

    /** The courier hands an order over: an order on delivery becomes delivered, for the member to confirm. */
    public void deliverOrder(String prescriptionId) {
        synchronized (store) {
            Map<String, Object> p = store.get("prescriptions", "id", prescriptionId);
            if (!"on_delivery".equals(p.get("status"))) throw new Fail(409, "prescription is " + p.get("status"));
            p.put("delivered_at", Store.now());
            Api.setPrescriptionStatus(store, p, "delivered");
        }
    }

    /**
     * The pharmacy replaces a prescription's first medicine with another drug: the requested medicine carries the
     * substitute, and the prescription's medicines list the substitute under the same id, marked substituted.
     */
    public void substituteItem(String prescriptionId, String drug) {
        synchronized (store) {
            Map<String, Object> p = store.get("prescriptions", "id", prescriptionId);
            Map<String, Object> prescribed = Api.<List<Map<String, Object>>>cast(p.get("requested_items")).get(0);
            Map<String, Object> substitute = Store.map("id", prescribed.get("id"), "name", drug.trim(), "amount", prescribed.get("amount"),
                    "dosage", prescribed.get("dosage"), "is_substituted", true);
            prescribed.put("substitutions", List.of(substitute));
            List<Object> items = new ArrayList<>(Api.<List<Object>>cast(p.get("items")));
            items.set(0, substitute);
            p.put("items", items);
        }
    }

    /** The card vendor ships a user's member card: it waits for its activation (a PIN set with the code). */
    public void shipCard(String userId) {
        synchronized (store) {
            Map<String, Object> card = store.get("cards", "user_id", userId);
            card.put("card_status", "UNACTIVATED");
            card.put("status", "xendit_shipping");
        }
    }

    /**
     * The courier hands the shipped card to the member: the vendor's shipment closes and the card's record holds no
     * status until its PIN is set, which the app reads as a card in hand waiting for its activation
     * (CardVerificationFlow's last step: the Activate card step).
     */
    public void receiveCard(String userId) {
        synchronized (store) {
            Map<String, Object> card = store.get("cards", "user_id", userId);
            card.remove("card_status");
            card.remove("status");
        }
    }

    /** The payment provider settles an invoice (a test's call only: the payment page pays nothing): it and its subscriptions. */
    public void payInvoice(String invoiceId) {
        synchronized (store) {
            Map<String, Object> inv = store.get("invoices", "id", invoiceId);
            inv.put("status", "paid");
            inv.put("updated_at", Store.now());
            for (Map<String, Object> sub : store.all("subscriptions", d -> Store.same(d.get("_invoice"), invoiceId))) sub.put("status", "active");
        }
    }

    /** The insurer sets how many teleconsultations a member's plan covers; once as many are held, a new one is refused. */
    public void setConsultationQuota(String userId, int quota) {
        synchronized (store) {
            for (Map<String, Object> sub : store.all("subscriptions", d -> Store.same(d.get("user_id"), userId)))
                for (Map<String, Object> detail : Api.<List<Map<String, Object>>>cast(sub.getOrDefault("details", List.of())))
                    for (Map<String, Object> b : Api.<List<Map<String, Object>>>cast(detail.getOrDefault("benefits", List.of())))
                        if ("teleconsultation".equals(b.get("slug"))) b.put("_quota", quota);
        }
    }

    /** Sends a notification to a user, as the backend's push would store it. */
    public void notifyUser(String userId, String title, String content) {
        store.addNotification(userId, "ReyCare", title, content, "reycare");
    }

    static void log(String line) {
        System.out.println("[stub-server] " + line);
    }

    private void dispatch(HttpExchange ex) throws IOException {
        Req req = new Req(this, ex);
        Object result;
        try {
            if (ChatSocket.PATH.equals(req.path)) {
                result = chat.handle(req);
            } else {
                // One request at a time changes the state (the socket's long polls wait outside).
                synchronized (store) {
                    result = route(req);
                }
            }
        } catch (Fail f) {
            result = Reply.error(f.status, f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            result = Reply.error(500, String.valueOf(e));
        }
        Reply reply = result instanceof Reply ? (Reply) result : new Reply(200, result, null);
        byte[] bytes;
        String type = reply.contentType;
        if (reply.body instanceof byte[]) {
            bytes = (byte[]) reply.body;
        } else if (reply.body instanceof String && type != null) {
            bytes = ((String) reply.body).getBytes(StandardCharsets.UTF_8);
        } else {
            bytes = JSON.toJson(Store.strip(reply.body)).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        log(req.method + " " + ex.getRequestURI() + " -> " + reply.status);
        ex.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(Req req) throws Exception {
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.path.matcher(req.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!r.method.equals(req.method)) continue;
            req.params = new String[m.groupCount()];
            for (int i = 0; i < m.groupCount(); i++) req.params[i] = m.group(i + 1) == null ? null : URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8);
            if (r.auth && req.session() == null) return Reply.error(401, "token expired or invalid");
            return r.handler.handle(req);
        }
        return Reply.error(pathKnown ? 405 : 404, "no route for " + req.method + " " + req.path);
    }

    /** One request: method, path less its host segment, query, headers, body and session. */
    static final class Req {
        final StubServer server;
        final HttpExchange ex;
        final String method;
        final String path;
        final String host;
        final Map<String, String> query = new LinkedHashMap<>();
        final byte[] body;
        String[] params;
        private Store.Session session;
        private boolean sessionRead;

        Req(StubServer server, HttpExchange ex) throws IOException {
            this.server = server;
            this.ex = ex;
            this.method = ex.getRequestMethod();
            String p = ex.getRequestURI().getRawPath().replaceAll("^/+", "");
            int slash = p.indexOf('/');
            String first = slash < 0 ? p : p.substring(0, slash);
            // "api.service.example/user/v1/account" -> host "api.service.example", path "user/v1/account"
            if (first.contains(".") && !first.equals(ChatSocket.PATH)) {
                host = first;
                p = slash < 0 ? "" : p.substring(slash + 1);
            } else {
                host = "";
            }
            this.path = p.replaceAll("/+$", "");
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    query.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            this.body = ex.getRequestBody().readAllBytes();
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** The session of the bearer token, or null when it is missing, unknown or expired. */
        Store.Session session() {
            if (!sessionRead) {
                sessionRead = true;
                session = server.store.session(header("Authorization"));
            }
            return session;
        }

        /** The account the session acts for (the switched-to family member, or the login user). */
        Map<String, Object> account() {
            return server.store.user(session().activeId);
        }

        String userId() {
            return session().activeId;
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> json() {
            if (body.length == 0) return new LinkedHashMap<>();
            try {
                Object o = JSON.fromJson(new String(body, StandardCharsets.UTF_8));
                return o instanceof Map ? Store.normalize((Map<String, Object>) o) : new LinkedHashMap<>();
            } catch (IOException e) {
                throw new Fail(400, "body is not JSON: " + e.getMessage());
            }
        }

        String str(Map<String, Object> json, String key) {
            Object v = json.get(key);
            return v == null ? null : String.valueOf(v);
        }

        String need(Map<String, Object> json, String key) {
            String v = str(json, key);
            if (v == null || v.isBlank()) throw new Fail(422, key + " is required");
            return v;
        }

        int intQuery(String key, int fallback) {
            String v = query.get(key);
            try {
                return v == null || v.isEmpty() ? fallback : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new Fail(400, key + " is not a number");
            }
        }

        String remoteIp() {
            return ex.getRemoteAddress().getAddress().getHostAddress();
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("rey.backend.port", 8089);
        StubServer server = new StubServer(port).start();
        log("point the app at it with -Drey.backend=" + server.baseUrl());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+", 3);
            try {
                switch (w[0]) {
                    case "say" -> server.agentSays(Integer.parseInt(w[1]), w[2]);
                    case "resolve" -> {
                        String[] parts = (w.length > 2 ? w[2] : "").split(";", 2);
                        server.resolveConversation(Integer.parseInt(w[1]), parts[0].trim(), parts.length > 1 ? parts[1].split(",") : new String[0]);
                    }
                    case "status" -> {
                        String[] a = w[2].split("\\s+", 2);
                        server.setRecordStatus(w[1], a[0], a.length > 1 ? a[1] : null);
                    }
                    case "doctor" -> {
                        String[] d = w[2].split(";", 3);
                        server.setRecordDoctor(w[1], d[0].trim(), d.length > 1 ? d[1].trim() : null, d.length > 2 ? d[2].split(",") : new String[0]);
                    }
                    case "appointment" -> {
                        String[] a = w[2].split("\\s+");
                        server.setAppointmentStatus(w[1], a[0], a.length > 1 ? a[1] : null);
                    }
                    case "charge" -> {
                        String[] c = w[2].split("\\s+", 3);
                        server.chargeRecord(w[1], c[2], Long.parseLong(c[0]), Long.parseLong(c[1]));
                    }
                    case "otp" -> log("otp for " + w[1] + ": " + server.lastOtp(w[1]));
                    case "notify" -> server.notifyUser(w[1], "Info", w[2]);
                    case "quota" -> server.setConsultationQuota(w[1], Integer.parseInt(w[2]));
                    case "deliver" -> server.deliverOrder(w[1]);
                    case "substitute" -> server.substituteItem(w[1], w[2]);
                    case "ship" -> server.shipCard(w[1]);
                    case "receive" -> server.receiveCard(w[1]);
                    case "" -> { }
                    default -> log("commands: say CONV TEXT | resolve CONV DIAGNOSE[; DRUG, ...] | status RECORD STATUS [NOTE] | doctor RECORD NAME; SPECIALTY[; DIAGNOSIS, ...] | appointment ID STATUS [PROVIDER] | charge RECORD AMOUNT COVERED NAME | otp USERNAME | notify USER TEXT | deliver ORDER | substitute ORDER DRUG | quota USER N");
                }
            } catch (RuntimeException e) {
                log("error: " + e);
            }
        }
        // stdin closed (started in the background): keep serving.
        Thread.currentThread().join();
    }
}
