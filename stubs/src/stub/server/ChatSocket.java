package stub.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import stub.server.StubServer.Fail;
import stub.server.StubServer.Reply;
import stub.server.StubServer.Req;

import static stub.server.Api.cast;
import static stub.server.Api.str;
import static stub.server.Store.map;
import static stub.server.Store.now;
import static stub.server.Store.same;

/**
 * The chat: the smallest Engine.IO v4 (polling transport) and Socket.IO v5 server that the app's
 * io.socket:socket.io-client 2.1.0 needs, any namespace, the client's "message" events
 * (conversation.started, message.created, message.typing, document.upload) and the pushes the app
 * listens for; plus the chat REST API (ConversationApiService). Conversations and messages follow
 * the Chatwoot-like shapes of the app's entities: message_type 0 is the member's, 1 the agent's,
 * 2 an activity line. The agent side is played by StubServer.agentSays / resolveConversation.
 */
final class ChatSocket {
    static final String PATH = "socket.io";
    private static final long PING_INTERVAL = 25_000, PING_TIMEOUT = 20_000;
    private static final String SEP = "\u001e";

    private final StubServer server;
    private final Store st;
    private final Map<String, Client> clients = new ConcurrentHashMap<>();

    /** One Engine.IO session and the Socket.IO namespace it joined. */
    private static final class Client {
        final String sid = Store.randomHex(10);
        final BlockingQueue<String> out = new LinkedBlockingQueue<>();
        volatile long lastSeen = System.currentTimeMillis();
        volatile String nsp;
        volatile String userId;
    }

    ChatSocket(StubServer server) {
        this.server = server;
        this.st = server.store;
    }

    void closeAll() {
        for (Client c : clients.values()) c.out.add("1");
        clients.clear();
    }

    // ---- Engine.IO

    Object handle(Req r) throws Exception {
        if (!"4".equals(r.query.get("EIO"))) return Reply.error(400, "only Engine.IO v4");
        if (!"polling".equals(r.query.get("transport"))) return Reply.error(400, "only the polling transport");
        clients.values().removeIf(c -> System.currentTimeMillis() - c.lastSeen > PING_INTERVAL + PING_TIMEOUT + 10_000);
        String sid = r.query.get("sid");
        if (sid == null) {
            Client c = new Client();
            clients.put(c.sid, c);
            return text("0" + StubServer.JSON.toJson(map("sid", c.sid, "upgrades", List.of(), "pingInterval", PING_INTERVAL,
                    "pingTimeout", PING_TIMEOUT, "maxPayload", 1_000_000)));
        }
        Client c = clients.get(sid);
        if (c == null) return new Reply(400, map("code", 1, "message", "Session ID unknown"), null);
        c.lastSeen = System.currentTimeMillis();
        if ("POST".equals(r.method)) {
            synchronized (st) {
                for (String packet : new String(r.body, StandardCharsets.UTF_8).split(SEP)) onEnginePacket(c, packet);
            }
            return text("ok");
        }
        // Long poll: wait for something to send, else ping when the interval is over.
        String first = c.out.poll(PING_INTERVAL, TimeUnit.MILLISECONDS);
        List<String> packets = new ArrayList<>();
        packets.add(first == null ? "2" : first);
        c.out.drainTo(packets);
        if (packets.contains("1")) clients.remove(c.sid);
        return text(String.join(SEP, packets));
    }

    private static Reply text(String body) {
        return new Reply(200, body, "text/plain; charset=UTF-8");
    }

    private void onEnginePacket(Client c, String packet) throws IOException {
        if (packet.isEmpty()) return;
        switch (packet.charAt(0)) {
            case '1' -> clients.remove(c.sid);
            case '4' -> onSocketPacket(c, packet.substring(1));
            default -> { } // '3' pong, '2' ping from an old client
        }
    }

    // ---- Socket.IO

    private void onSocketPacket(Client c, String p) throws IOException {
        char type = p.charAt(0);
        String rest = p.substring(1);
        String nsp = "/";
        if (rest.startsWith("/")) {
            int comma = rest.indexOf(',');
            nsp = comma < 0 ? rest : rest.substring(0, comma);
            rest = comma < 0 ? "" : rest.substring(comma + 1);
        }
        String prefix = "/".equals(nsp) ? "" : nsp + ",";
        switch (type) {
            case '0' -> {
                Map<String, Object> auth = rest.isEmpty() ? Map.of() : cast(StubServer.JSON.fromJson(rest));
                Store.Session session = st.session(str(auth.get("token")));
                if (session == null) {
                    c.out.add("44" + prefix + StubServer.JSON.toJson(map("message", "unauthorized")));
                    return;
                }
                c.nsp = nsp;
                c.userId = session.activeId;
                c.out.add("40" + prefix + StubServer.JSON.toJson(map("sid", Store.randomHex(10))));
                StubServer.log("chat: user " + c.userId + " connected");
                List<Object> open = new ArrayList<>();
                for (Map<String, Object> conv : st.all("conversations", d -> same(d.get("_user"), c.userId) && same(d.get("status"), 0))) {
                    open.add(map("id", conv.get("id"), "inbox_id", conv.get("inbox_id"), "messages", socketMessages(conv),
                            "user", agentView(agent(conv)), "self_diagnose_form", conv.get("_self_diagnose")));
                }
                emit(c, "connection.success", map("conversations", open));
            }
            case '1' -> c.userId = null;
            case '2' -> {
                if (c.userId == null) return;
                int bracket = rest.indexOf('[');
                List<Object> args = cast(StubServer.JSON.fromJson(rest.substring(bracket)));
                if (!"message".equals(args.get(0)) || args.size() < 2) return;
                Object payload = args.get(1);
                Map<String, Object> msg = Store.normalize(payload instanceof String ? cast(StubServer.JSON.fromJson((String) payload)) : cast(payload));
                try {
                    onMessage(c, msg);
                } catch (Fail f) {
                    emit(c, "error", map("event", msg.get("event"), "message", f.getMessage(), "code", String.valueOf(f.status)));
                }
            }
            default -> { }
        }
    }

    private void emit(Client c, String event, Object data) {
        String prefix = c.nsp == null || "/".equals(c.nsp) ? "" : c.nsp + ",";
        c.out.add("42" + prefix + StubServer.JSON.toJson(List.of(event, Store.strip(data))));
    }

    /** Pushes an event to every socket of a user. */
    private void push(String userId, String event, Object data) {
        for (Client c : clients.values()) if (same(c.userId, userId)) emit(c, event, data);
    }

    private void onMessage(Client c, Map<String, Object> msg) {
        String event = str(msg.get("event"));
        Map<String, Object> data = cast(msg.getOrDefault("data", Map.of()));
        switch (String.valueOf(event)) {
            case "conversation.started" -> start(c, data);
            case "message.created" -> {
                Map<String, Object> conv = ownConversation(c.userId, msg.get("room"));
                if (!same(conv.get("status"), 0)) throw new Fail(409, "conversation is resolved");
                String content = str(data.get("content"));
                if ((content == null || content.isBlank()) && data.get("content_attributes") == null) throw new Fail(422, "empty message");
                addMessage(conv, 0, content, data.get("content_attributes"), data.get("reply_to"));
            }
            // The member still has the consultation open: when they were last seen in it.
            case "conversation.heartbeat" -> ownConversation(c.userId, msg.get("room")).put("_member_seen_at", now());
            case "message.typing" -> StubServer.log("chat: member typing " + data.get("typing") + " in " + msg.get("room"));
            case "document.upload" -> {
                Map<String, Object> conv = ownConversation(c.userId, msg.get("room"));
                String key = "c" + conv.get("id") + "-" + Store.randomHex(6) + "-" + str(data.get("identifier")).replaceAll("[^A-Za-z0-9._-]", "_");
                emit(c, "document.upload", map("key", key, "url", server.baseUrl() + "upload/" + key));
            }
            default -> throw new Fail(400, "unknown event " + event);
        }
    }

    private void start(Client c, Map<String, Object> data) {
        int inbox = data.get("self_diagnose_form") != null ? 2 : data.get("medical_record_id") != null ? 4 : inboxOf(str(data.get("inbox_identifier")), 3);
        Map<String, Object> conv = Api.latest(st.all("conversations", d -> same(d.get("_user"), c.userId) && same(d.get("inbox_id"), inbox) && same(d.get("status"), 0)));
        if (conv == null) {
            if (inbox == 2) {
                String error = eligibility(c.userId);
                if (error != null) throw new Fail(403, error);
            }
            if (inbox == 4) {
                Map<String, Object> rec = st.get("medical_records", "id", data.get("medical_record_id"));
                if (!same(rec.get("user_id"), c.userId)) throw new Fail(404, "medical record not found");
            }
            Map<String, Object> agent = st.all("agents", a -> same(a.get("inbox_id"), inbox)).stream()
                    .min(Comparator.comparingInt(a -> st.all("conversations", d -> same(d.get("assignee_id"), a.get("id")) && same(d.get("status"), 0)).size()))
                    .orElseThrow(() -> new Fail(503, "no agent for inbox " + inbox));
            Map<String, Object> form = cast(data.get("self_diagnose_form"));
            Map<String, Object> u = st.user(c.userId);
            conv = st.add("conversations", map("id", st.nextId(), "_user", c.userId, "inbox_id", inbox, "status", 0, "account_id", 1,
                    "assignee_id", agent.get("id"), "uuid", Store.randomHex(16), "_self_diagnose", form,
                    "_medical_record_id", data.get("medical_record_id"), "_location", data.get("location"),
                    "contact", map("id", Long.parseLong(c.userId), "name", u.get("fullname"), "email", u.get("email"),
                            "phone_number", u.get("phoneNumber"), "rey_user_id", c.userId),
                    "contact_inbox", map("source_id", Store.randomHex(8), "pubsub_token", Store.randomHex(8)),
                    "custom_attributes", form == null ? map() : map("complain", form.get("keluhan"), "detail_complain", form.get("detail_keluhan"),
                            "durasi_keluhan", form.get("durasi_keluhan"), "obat", form.get("obat"), "allergy", form.get("alergi"))));
            conv.put("display_id", conv.get("id"));
            if (inbox == 2) {
                st.add("consultations", map("user_id", c.userId, "ref_id", str(conv.get("id")), "ticket_id", str(conv.get("id")),
                        "consultation_number", "TC-" + conv.get("id"), "status", "active", "type", "teleconsultation",
                        "self_diagnose", form, "doctor", doctorOf(agent), "start_date", now()));
            }
            addMessage(conv, 2, agent.get("name") + " joined the conversation", null, null);
            if (data.get("message_content") != null) addMessage(conv, 0, str(data.get("message_content")), null, null);
        }
        Map<String, Object> agent = agent(conv);
        emit(c, "conversation.started", map("id", conv.get("id"), "inbox_id", inbox, "account_id", 1, "status", "open", "can_reply", true,
                "channel", "Channel::Api", "timestamp", System.currentTimeMillis() / 1000, "messages", socketMessages(conv),
                "meta", map("assignee", map("id", agent.get("id"), "name", agent.get("name"), "available_name", agent.get("display_name"),
                        "type", "user", "availability_status", "online"))));
    }

    /** Inbox by its identifier: the number itself, or a name holding DOCTOR, REY_CARE or IN_PATIENT. */
    static int inboxOf(String identifier, int fallback) {
        if (identifier == null || identifier.isBlank()) return fallback;
        if (identifier.matches("\\d+")) return Integer.parseInt(identifier);
        String u = identifier.toUpperCase();
        return u.contains("IN_PATIENT") || u.contains("INPATIENT") ? 4 : u.contains("DOCTOR") ? 2 : u.contains("REY_CARE") || u.contains("CARE") ? 3 : fallback;
    }

    /** Null when the member may start a teleconsultation, else the reason the app knows. */
    private String eligibility(String userId) {
        for (Map<String, Object> sub : st.all("subscriptions", d -> same(d.get("user_id"), userId) && "active".equals(d.get("status")))) {
            for (Map<String, Object> detail : Api.<List<Map<String, Object>>>cast(sub.getOrDefault("details", List.of()))) {
                for (Map<String, Object> b : Api.<List<Map<String, Object>>>cast(detail.getOrDefault("benefits", List.of()))) {
                    if (!"teleconsultation".equals(b.get("slug"))) continue;
                    Object quota = b.get("_quota");
                    int used = st.all("consultations", d -> same(d.get("user_id"), userId)).size();
                    return quota != null && used >= ((Number) quota).intValue() ? "benefit quota exceeded" : null;
                }
            }
        }
        return "user does not have the specific benefit";
    }

    private Map<String, Object> ownConversation(String userId, Object id) {
        Map<String, Object> conv = st.get("conversations", "id", id);
        if (!same(conv.get("_user"), userId)) throw new Fail(404, "conversation not found");
        return conv;
    }

    private Map<String, Object> agent(Map<String, Object> conv) {
        return st.get("agents", "id", conv.get("assignee_id"));
    }

    private Map<String, Object> addMessage(Map<String, Object> conv, int messageType, String content, Object attributes, Object replyTo) {
        Map<String, Object> agent = agent(conv);
        boolean member = messageType == 0;
        Map<String, Object> m = st.add("messages", map("id", st.nextId(), "conversation_id", conv.get("id"), "inbox_id", conv.get("inbox_id"),
                "account_id", 1, "content", content, "message_type", messageType, "content_type", "text", "content_attributes", attributes,
                "private", false, "status", 0, "reply_to", replyTo, "sender_type", member ? "Contact" : "User",
                "sender_id", str(member ? conv.get("_user") : agent.get("id")),
                "sender", member ? map("id", Long.parseLong(str(conv.get("_user"))), "name", cast(conv.get("contact")) == null ? null : Api.<Map<String, Object>>cast(conv.get("contact")).get("name"), "type", "contact")
                        : map("id", agent.get("id"), "name", agent.get("name"), "available_name", agent.get("display_name"), "type", "user",
                        "availability_status", "online", "avatar_url", Api.<Map<String, Object>>cast(agent.get("profile")).get("picture_url"))));
        conv.put("last_activity_at", now());
        push(str(conv.get("_user")), "message.created", socketMessage(m));
        return m;
    }

    private List<Object> socketMessages(Map<String, Object> conv) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : st.all("messages", d -> same(d.get("conversation_id"), conv.get("id")))) out.add(socketMessage(m));
        return out;
    }

    /** A message as the socket's MessageModel has it (content_type is a number there, left out). */
    private static Map<String, Object> socketMessage(Map<String, Object> m) {
        Map<String, Object> out = new LinkedHashMap<>(m);
        out.remove("content_type");
        out.remove("sender");
        return out;
    }

    static Map<String, Object> agentView(Map<String, Object> agent) {
        return map("id", agent.get("id"), "name", agent.get("name"), "display_name", agent.get("display_name"), "email", agent.get("email"),
                "type", agent.get("type"), "availability", 1, "pubsub_token", agent.get("pubsub_token"), "profile", agent.get("profile"));
    }

    private static Map<String, Object> doctorOf(Map<String, Object> agent) {
        Map<String, Object> p = cast(agent.get("profile"));
        return map("id", agent.get("id"), "name", agent.get("name"), "specialty", p.get("profesi"), "str", p.get("str_no"),
                "sip", p.get("sip_no"), "gender", p.get("gender"), "picture_url", p.get("picture_url"));
    }

    /** The conversations as the chat REST API lists them (ConversationActiveResponse). */
    static List<Object> views(Store st, List<Map<String, Object>> convs) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> conv : convs) out.add(view(st, conv));
        return out;
    }

    static Map<String, Object> view(Store st, Map<String, Object> conv) {
        Map<String, Object> v = new LinkedHashMap<>(conv);
        v.put("user", agentView(st.get("agents", "id", conv.get("assignee_id"))));
        v.put("contact_id", str(Api.<Map<String, Object>>cast(conv.get("contact")).get("id")));
        List<Map<String, Object>> msgs = st.all("messages", d -> same(d.get("conversation_id"), conv.get("id")));
        v.put("messages", msgs.isEmpty() ? List.of() : List.of(msgs.get(msgs.size() - 1)));
        // The member's rating of the conversation, once given (POST v1/conversation/feedback).
        Map<String, Object> feedback = st.find("feedback", "conversation_id", str(conv.get("id")));
        v.put("csat_survey_response", feedback == null ? null : map("rating", feedback.get("rating")));
        return v;
    }

    // ---- the agent side (test hooks, console)

    void agentSays(int conversationId, String text) {
        Map<String, Object> conv = st.get("conversations", "id", conversationId);
        if (!same(conv.get("status"), 0)) throw new Fail(409, "conversation is resolved");
        addMessage(conv, 1, text, null, null);
    }

    /** Resolves a conversation; a doctor's gets its result and, with drugs named, a prescription. */
    void resolve(int conversationId, String diagnose, List<String> drugs) {
        Map<String, Object> conv = st.get("conversations", "id", conversationId);
        if (!same(conv.get("status"), 0)) throw new Fail(409, "conversation is resolved");
        Map<String, Object> agent = agent(conv);
        String userId = str(conv.get("_user"));
        conv.put("status", 1);
        conv.put("updated_at", now());
        addMessage(conv, 2, "Conversation was resolved by " + agent.get("name"), null, null);
        Map<String, Object> consultation = st.find("consultations", "ref_id", str(conv.get("id")));
        if (consultation != null) {
            Map<String, Object> form = cast(conv.get("_self_diagnose"));
            List<Object> medicines = new ArrayList<>();
            List<Object> items = new ArrayList<>();
            for (String name : drugs) {
                Map<String, Object> drug = st.all("drugs", d -> str(d.get("name")).equalsIgnoreCase(name.trim())).stream().findFirst()
                        .orElse(map("id", st.nextId(), "name", name.trim()));
                medicines.add(map("id", drug.get("id"), "name", drug.get("name"), "unit", drug.get("unit"), "dosage", drug.get("dosage"),
                        "amount", "1", "frequency", "3", "duration", "3", "duration_unit", "day"));
                items.add(map("id", String.valueOf(st.nextId()), "consultation_id", consultation.get("id"), "drug", drug,
                        "drug_id", drug.get("id"), "name", drug.get("name"), "amount", "1", "dosage", drug.get("dosage"), "price", drug.get("price")));
            }
            Map<String, Object> u = st.user(userId);
            Map<String, Object> result = map("status", 1, "conversation_id", conv.get("id"), "doctor", consultation.get("doctor"),
                    "complain", form == null ? null : form.get("keluhan"), "detail_complain", form == null ? null : form.get("detail_keluhan"),
                    "allergy", form == null ? null : form.get("alergi"), "diagnose", diagnose, "triage", "non-emergency",
                    "recomendation", diagnose, "differential_diagnosis", List.of(diagnose), "medicines", medicines,
                    "client_name", u.get("fullname"), "resolved_by", agent.get("name"), "rey_user_id", userId, "provider", "rey");
            consultation.put("status", "finished");
            consultation.put("end_date", now());
            consultation.put("doctor_diagnose", diagnose);
            consultation.put("result", result);
            consultation.put("consultation_prescriptions", items);
            if (!items.isEmpty()) {
                Map<String, Object> p = st.add("prescriptions", map("_user", userId, "consultation_id", consultation.get("id"),
                        "ref_consultation_id", consultation.get("id"), "prescription_number", "RX-" + st.nextId(), "provider", "pharmacy",
                        "doctor", consultation.get("doctor"), "ticket_id", consultation.get("ticket_id"), "items", items,
                        "requested_items", items, "expiry_at", Store.ISO.format(java.time.Instant.now().plusSeconds(7 * 86400)),
                        "patient", map("name", u.get("fullname"), "dob", u.get("dob"), "phone_number", u.get("phoneNumber"), "diagnose", diagnose)));
                Api.setPrescriptionStatus(st, p, "prescription_generated");
                consultation.put("prescription", List.of(p));
            }
        }
        push(userId, "conversation.status_changed", map("meta", map(), "payload", map("success", true, "current_status", "resolved",
                "conversation_id", conv.get("id"))));
        push(userId, "conversation.resolved", map("conversation_id", conv.get("id"), "prescription_sent_to_ehr", consultation != null,
                "save_to_db", true, "transaction_sent_to_ehr", consultation != null));
    }

    // ---- chat REST (ConversationApiService)

    static void registerRest(StubServer s) {
        Store st = s.store;
        s.route("POST", "v1/conversation/feedback", true, r -> {
            Map<String, Object> b = r.json();
            Map<String, Object> conv = st.get("conversations", "id", r.need(b, "conversation_id"));
            if (!same(conv.get("_user"), r.userId())) throw new Fail(404, "conversation not found");
            int rating = Integer.parseInt(r.need(b, "rating"));
            if (rating < 1 || rating > 5) throw new Fail(422, "rating must be 1 to 5");
            return st.add("feedback", map("conversation_id", str(conv.get("id")), "rating", rating, "feedback_message", b.get("feedback_message")));
        });
        s.route("GET", "v1/user/([^/]+)", true, r -> agentView(st.get("agents", "id", r.params[0])));
        s.route("GET", "v1/attribute/prescription/([^/]+)", true, r -> {
            Map<String, Object> p = st.get("prescriptions", "id", r.params[0]);
            if (!inFamily(st, r, str(p.get("_user")))) throw new Fail(404, "prescription not found");
            Map<String, Object> detail = new LinkedHashMap<>(p);
            Map<String, Object> c = st.find("consultations", "id", p.get("consultation_id"));
            if (c != null) {
                // The detail's consultation names its prescription as one object, as the history does.
                c = new LinkedHashMap<>(c);
                List<Object> ps = cast(c.get("prescription"));
                c.put("prescription", ps == null || ps.isEmpty() ? null : ps.get(0));
            }
            detail.put("consultation", c);
            return map("data", detail);
        });
        s.route("GET", "v1/attribute/history/consultation/([^/]+)", true, r -> {
            String uid = r.params[0];
            if (!inFamily(st, r, uid)) throw new Fail(403, "not your family");
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> c : st.all("consultations", d -> same(d.get("user_id"), uid)
                    && inDates(d, r.query.get("filter_date_start"), r.query.get("filter_date_end")))) {
                Map<String, Object> h = new LinkedHashMap<>(c);
                List<Object> ps = cast(c.get("prescription"));
                h.put("prescription", ps == null || ps.isEmpty() ? null : ps.get(0));
                items.add(h);
            }
            items.sort(Comparator.comparing((Map<String, Object> d) -> str(d.get("created_at"))).reversed());
            return Store.page(items, r.intQuery("page", 1), r.intQuery("limit", 10), "data");
        });
        s.route("GET", "v1/attribute/history/prescription/([^/]+)", true, r -> {
            String uid = r.params[0];
            if (!inFamily(st, r, uid)) throw new Fail(403, "not your family");
            String status = r.query.get("status");
            List<Map<String, Object>> items = st.all("prescriptions", d -> same(d.get("_user"), uid)
                    && (status == null || status.isEmpty() || List.of(status.split(",")).contains(str(d.get("status"))))
                    && inDates(d, r.query.get("date_start"), r.query.get("date_end")));
            return Store.page(items, r.intQuery("page", 1), 10, "data");
        });
        s.route("GET", "v2/conversation/eligible", true, r -> {
            String error = s.chat.eligibility(r.userId());
            int maxPatient = st.all("agents", a -> same(a.get("inbox_id"), 2)).size() * 5;
            int open = st.all("conversations", d -> same(d.get("inbox_id"), 2) && same(d.get("status"), 0)).size();
            if (error == null && open >= maxPatient) error = "max capacity";
            return map("data", map("status", error == null, "max_patient", maxPatient, "error", error));
        });
        s.route("GET", "v2/conversation", true, r -> conversationPage(st, r, r.query.get("inbox_identifier"), r.intQuery("per_page", 10)));
        s.route("GET", "v1/conversation", true, r -> conversationPage(st, r, r.query.get("inbox_identifier"), 10));
        s.route("GET", "v1/conversation/active", true, r -> {
            int inbox = inboxOf(r.query.get("inbox_id"), 0);
            return views(st, st.all("conversations", d -> same(d.get("_user"), r.userId()) && same(d.get("status"), 0)
                    && (inbox == 0 || same(d.get("inbox_id"), inbox))));
        });
        s.route("GET", "v1/conversation/latest/result", true, r -> {
            Map<String, Object> c = Api.latest(st.all("consultations", d -> same(d.get("user_id"), r.userId()) && d.get("result") != null));
            if (c == null) return map("data", null);
            Map<String, Object> result = new LinkedHashMap<>(Api.cast(c.get("result")));
            result.remove("doctor");
            return map("data", result);
        });
        s.route("GET", "v1/conversation/(\\d+)", true, r -> {
            Map<String, Object> conv = st.get("conversations", "id", r.params[0]);
            if (!inFamily(st, r, str(conv.get("_user")))) throw new Fail(404, "conversation not found");
            return view(st, conv);
        });
        s.route("GET", "v1/message/conversation/(\\d+)", true, r -> {
            Map<String, Object> conv = st.get("conversations", "id", r.params[0]);
            if (!inFamily(st, r, str(conv.get("_user")))) throw new Fail(404, "conversation not found");
            List<Map<String, Object>> msgs = st.all("messages", d -> same(d.get("conversation_id"), conv.get("id")));
            msgs.sort(Comparator.comparing((Map<String, Object> d) -> ((Number) d.get("id")).longValue()).reversed());
            Map<String, Object> page = Store.page(msgs, r.intQuery("page", 1), r.intQuery("per_page", 20), "data");
            Map<String, Object> meta = cast(page.get("meta"));
            return map("data", map("data", page.get("data"), "meta", map("total_page", meta.get("total_page"), "total_data", meta.get("total_data"))));
        });
        s.route("GET", "v1/document/conversation/url/download", true, r -> {
            String key = r.query.get("key");
            if (key == null || !st.uploads.containsKey(key)) throw new Fail(404, "no document " + key);
            return map("data", map("data", s.baseUrl() + "upload/" + key));
        });
        s.route("GET", "v1/document/preview(?:/([^/]+))?", false, r -> {
            byte[] bytes = st.uploads.get(r.params[0] != null ? r.params[0] : r.query.get("key"));
            if (bytes == null) throw new Fail(404, "no document");
            return new Reply(200, bytes, "application/octet-stream");
        });
    }

    private static Object conversationPage(Store st, Req r, String inboxIdentifier, int perPage) {
        String uid = Api.orDefault(r.query.get("user_id"), r.userId());
        if (!inFamily(st, r, uid)) throw new Fail(403, "not your family");
        int inbox = inboxOf(inboxIdentifier, 0);
        String status = r.query.get("status");
        List<Map<String, Object>> items = st.all("conversations", d -> same(d.get("_user"), uid) && (inbox == 0 || same(d.get("inbox_id"), inbox))
                && (status == null || status.isEmpty() || same(d.get("status"), status))
                && inDates(d, r.query.get("filter_date_start"), r.query.get("filter_date_end")));
        items.sort(Comparator.comparing((Map<String, Object> d) -> str(d.get("created_at"))).reversed());
        Map<String, Object> page = Store.page(views(st, items), r.intQuery("page", 1), perPage, "data");
        return page;
    }

    private static boolean inFamily(Store st, Req r, String uid) {
        Map<String, Object> login = st.user(r.session().userId);
        Map<String, Object> u = st.user(uid);
        return u != null && (same(u.get("id"), login.get("id")) || same(u.get("parentId"), login.get("id"))
                || same(u.get("id"), login.get("parentId")) || same(u.get("parentId"), login.get("parentId")));
    }

    /** created_at within [start, end] (dates as yyyy-MM-dd; blank means open). */
    private static boolean inDates(Map<String, Object> d, String start, String end) {
        String day = str(d.get("created_at")).substring(0, 10);
        return (start == null || start.isBlank() || day.compareTo(start.substring(0, Math.min(10, start.length()))) >= 0)
                && (end == null || end.isBlank() || day.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0);
    }
}
