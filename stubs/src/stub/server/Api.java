/*
 * Registers the app's endpoints on the given StubServer. They cover sign-in and OTP, accounts and
 * family switching, addresses, home, notifications, membership and cards, medical-record claims,
 * appointments, prescriptions, identity checks, uploads, chat, blog and web pages. Each handler
 * reads the request, reads or changes rows of the shared Store and returns the reply body. Rows
 * are string-keyed maps; keys starting with an underscore hold values such as passwords, owners
 * and PINs. Handlers reject bad input by throwing Fail with a status and a message. The static
 * helpers shape the replies the app reads and keep the claim flow's rules: a record whose status
 * is in RECORD_DONE moves no further, and moveRecord only advances a record from the states its
 * route allows.
 */
package stub.server;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stub.server.StubServer.Fail;
import stub.server.StubServer.Reply;
import stub.server.StubServer.Req;

import static stub.server.Store.map;
import static stub.server.Store.now;
import static stub.server.Store.same;

/**
 * The REST endpoints of app/data/remote (paths, methods and bodies as the Retrofit interfaces give
 * them; JSON keys as the id.rey.entity classes name them), the blog, ipify and the web pages.
 */
final class Api {
    private static final String ID = "([^/]+)";

    private Api() {
    }

    static void register(StubServer s) {
        Store st = s.store;

        // ---- sign-up, sign-in, OTP and tokens (UserApiService, AuthApi)
        s.route("POST", "user/v1/auth/signup/phone-number", false, r -> {
            Map<String, Object> b = r.json();
            String phone = r.need(b, "phone_number");
            Map<String, Object> u = st.userByLogin(phone);
            if (u != null && Store.truthy(u.get("phoneNumberVerified"))) throw new Fail(409, "phone number already registered");
            if (u == null) u = newUser(st, r.need(b, "fullname"), null, phone, null);
            st.issueOtp(phone);
            return map("message", "OTP sent by " + orDefault(r.str(b, "otp_types"), "sms"), "require_otp", true);
        });
        s.route("POST", "user/v1/auth/signup", false, r -> {
            Map<String, Object> b = r.json();
            String email = r.need(b, "email");
            if (st.userByLogin(email) != null) throw new Fail(409, "email already registered");
            newUser(st, r.need(b, "fullname"), email, null, r.need(b, "password"));
            st.issueOtp(email);
            return map("message", "OTP sent to " + email, "require_otp", true);
        });
        s.route("POST", "user/v1/auth/login/phone-number", false, r -> {
            Map<String, Object> b = r.json();
            String phone = r.need(b, "phone_number");
            if (st.userByLogin(phone) == null) throw new Fail(404, "phone number is not registered");
            st.issueOtp(phone);
            String type = orDefault(r.str(b, "otp_types"), "sms");
            return map("message", "OTP sent by " + type, "otp_type", type);
        });
        s.route("POST", "user/v1/auth/login", false, r -> {
            Map<String, Object> b = r.json();
            String username = r.need(b, "username");
            Map<String, Object> u = st.userByLogin(username);
            if (u == null || !same(u.get("_password"), r.str(b, "password"))) throw new Fail(401, "wrong email or password");
            st.issueOtp(username);
            return map("message", "OTP sent to " + username, "otp_type", "email");
        });
        s.route("POST", "user/v1/auth/login/otp/resend", false, r -> {
            String username = r.need(r.json(), "username");
            if (st.userByLogin(username) == null) throw new Fail(404, "user not found");
            st.issueOtp(username);
            return map("message", "OTP sent again", "otp_type", username.contains("@") ? "email" : "sms");
        });
        s.route("POST", "user/v1/auth/otp/token", false, r -> {
            Map<String, Object> b = r.json();
            String username = r.need(b, "username");
            Map<String, Object> u = st.userByLogin(username);
            if (u == null) throw new Fail(404, "user not found");
            st.checkOtp(username, r.need(b, "otp"));
            u.put(username.contains("@") ? "emailVerified" : "phoneNumberVerified", true);
            u.put("otpRetryCount", 0);
            return st.grant(new Store.Session(str(u.get("id")), str(u.get("id"))));
        });
        s.route("POST", "user/v1/auth/google/token", false, r -> {
            // Reads the e-mail and name from the ID token's payload (no Google here to verify it).
            String idToken = r.need(r.json(), "idToken");
            Map<String, Object> claims;
            try {
                String[] parts = idToken.split("\\.");
                claims = Store.normalize(cast(StubServer.JSON.fromJson(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8))));
            } catch (Exception e) {
                throw new Fail(401, "invalid Google ID token");
            }
            String email = r.need(claims, "email");
            Map<String, Object> u = st.userByLogin(email);
            if (u == null) u = newUser(st, orDefault(r.str(claims, "name"), email), email, null, null);
            u.put("emailVerified", true);
            return st.grant(new Store.Session(str(u.get("id")), str(u.get("id"))));
        });
        s.route("POST", "user/v1/auth/refresh", false, r -> {
            Store.Session session = st.byRefreshToken(r.str(r.json(), "refresh_token"));
            if (session == null) throw new Fail(401, "refresh token invalid");
            return st.grant(session);
        });
        s.route("POST", "user/v1/auth/logout", true, r -> {
            st.end(r.session());
            return map("message", "signed out");
        });
        s.route("POST", "user/v1/forget-password", false, r -> {
            String email = r.need(r.json(), "email");
            if (st.userByLogin(email) == null) throw new Fail(404, "email is not registered");
            StubServer.log("password reset link for " + email + ": " + s.baseUrl() + "webapp.example/id/reset-password?token=" + Store.randomHex(8));
            return map("message", "reset link sent to " + email);
        });
        s.route("POST", "user/v1/verify-phone-number", true, r -> {
            Map<String, Object> u = r.account();
            st.checkOtp(str(u.get("phoneNumber")), r.need(r.json(), "otp"));
            u.put("phoneNumberVerified", true);
            return map("message", "phone number verified");
        });
        s.route("POST", "user/v1/verify-phone-number/resend", true, r -> {
            Map<String, Object> u = r.account();
            if (u.get("phoneNumber") == null) throw new Fail(422, "no phone number");
            st.issueOtp(str(u.get("phoneNumber")));
            return map("message", "OTP sent by " + orDefault(r.str(r.json(), "otp_types"), "sms"), "require_otp", true);
        });
        s.route("POST", "user/v1/verify-email", true, r -> {
            Map<String, Object> u = r.account();
            Map<String, Object> b = r.json();
            st.checkOtp(str(u.get("email")), r.need(b, "otp"));
            u.put("emailVerified", true);
            if (r.str(b, "password") != null) u.put("_password", r.str(b, "password"));
            return map("message", "email verified");
        });
        s.route("POST", "user/v1/verify-email/resend", true, r -> {
            Map<String, Object> u = r.account();
            if (u.get("email") == null) throw new Fail(422, "no email");
            st.issueOtp(str(u.get("email")));
            return map("message", "OTP sent to " + u.get("email"), "require_otp", true);
        });

        // ---- account, family switch, profile (UserApi, EhrApi, ProfileApi, HomeApiService)
        s.route("GET", "user/v1/account", true, r -> account(r.account()));
        s.route("GET", "user/v2/user/switch-account-list", true, r -> {
            Map<String, Object> login = st.user(r.session().userId);
            List<Object> accounts = new ArrayList<>();
            for (Map<String, Object> u : family(st, login)) {
                if (same(u.get("id"), r.session().activeId)) continue; // the app puts the active account first itself
                accounts.add(map("account_type", u.get("parentId") == null ? "parent" : "child", "dob", u.get("dob"),
                        "fullname", u.get("fullname"), "id", u.get("id"), "picture_url", u.get("pictureUrl")));
            }
            return map("account_type", login.get("parentId") == null ? "parent" : "child", "accounts", accounts);
        });
        s.route("POST", "user/v2/user/switch", true, r -> {
            String target = r.need(r.json(), "switch_user_id");
            Store.Session session = r.session();
            boolean inFamily = family(st, st.user(session.userId)).stream().anyMatch(u -> same(u.get("id"), target));
            if (!inFamily) throw new Fail(403, "account is not in your family");
            session.activeId = target;
            return st.grant(session);
        });
        s.route("GET", "user/v1/core/me", true, r -> {
            Map<String, Object> u = r.account();
            return map("account", map("id", u.get("id"), "card_no", u.get("cardNo"), "dob", u.get("dob"), "email", u.get("email"),
                            "email_verified", u.get("emailVerified"), "fullname", u.get("fullname"), "is_adult", u.get("isAdult"),
                            "is_verified", u.get("isVerified"), "phone_number", u.get("phoneNumber"),
                            "phone_number_verified", u.get("phoneNumberVerified"), "picture_url", u.get("pictureUrl")),
                    "guardian", st.find("guardians", "user_id", r.userId()), "address", meAddresses(st, r.userId()),
                    "subscriptions", st.all("subscriptions", d -> same(d.get("user_id"), r.userId())));
        });
        s.route("GET", "user/v1/address", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : st.all("addresses", d -> same(d.get("_user"), r.userId()))) {
                Map<String, Object> full = new LinkedHashMap<>(a);
                full.put("province", name(st, "provinces", a.get("province_id")));
                full.put("city", name(st, "cities", a.get("city_id")));
                full.put("district", name(st, "districts", a.get("district_id")));
                full.put("subdistrict", name(st, "subdistricts", a.get("subdistrict_id")));
                out.add(full);
            }
            return map("data", out);
        });
        s.route("POST", "user/v1/address", true, r -> {
            Map<String, Object> b = r.json();
            String type = r.need(b, "type");
            st.get("subdistricts", "id", r.need(b, "subdistrict_id"));
            Map<String, Object> a = st.find("addresses", "_key", r.userId() + "/" + type);
            if (a == null) a = st.add("addresses", map("_key", r.userId() + "/" + type, "_user", r.userId(), "id", st.nextId()));
            for (String k : new String[]{"address", "postal_code", "province_id", "city_id", "district_id", "subdistrict_id", "type"}) a.put(k, b.get(k));
            a.put("version", "1");
            a.put("updated_at", now());
            return map("data", "address saved");
        });
        s.route("GET", "user/v1/region/province", true, r -> st.table("provinces"));
        s.route("GET", "user/v1/region/city", true, r -> st.all("cities", d -> same(d.get("province_id"), r.query.get("province_id"))));
        s.route("GET", "user/v1/region/district", true, r -> st.all("districts", d -> same(d.get("city_id"), r.query.get("city_id"))));
        s.route("GET", "user/v1/region/subdistrict", true, r -> st.all("subdistricts", d -> same(d.get("district_id"), r.query.get("district_id"))));
        s.route("GET", "user/v1/region/subdistrict/" + ID, true, r -> {
            Map<String, Object> sub = new LinkedHashMap<>(st.get("subdistricts", "id", r.params[0]));
            Map<String, Object> district = new LinkedHashMap<>(st.get("districts", "id", sub.get("district_id")));
            Map<String, Object> city = new LinkedHashMap<>(st.get("cities", "id", district.get("city_id")));
            city.put("province", st.get("provinces", "id", city.get("province_id")));
            district.put("city", city);
            sub.put("district", district);
            return sub;
        });
        s.route("GET", "user/v1/guardian", true, r -> {
            Map<String, Object> g = st.find("guardians", "user_id", r.userId());
            return g == null ? map() : g;
        });
        s.route("POST", "user/v1/guardian", true, r -> {
            Map<String, Object> b = r.json();
            Map<String, Object> g = st.find("guardians", "user_id", r.userId());
            if (g == null) g = st.add("guardians", map("user_id", r.userId()));
            for (String k : new String[]{"name", "email", "phone_number", "relation"}) g.put(k, r.need(b, k));
            g.put("updated_at", now());
            return map("data", "guardian saved");
        });
        s.route("PUT", "user/v1/email-or-phone", true, r -> {
            Map<String, Object> b = r.json();
            Map<String, Object> u = r.account();
            String email = r.str(b, "email"), phone = r.str(b, "phone_number");
            if (email == null && phone == null) throw new Fail(422, "email or phone_number is required");
            for (String login : new String[]{email, phone}) {
                Map<String, Object> other = st.userByLogin(login);
                if (other != null && other != u) throw new Fail(409, login + " is used by another account");
            }
            if (email != null) {
                u.put("email", email);
                u.put("emailVerified", false);
                st.issueOtp(email);
            }
            if (phone != null) {
                u.put("phoneNumber", phone);
                u.put("phoneNumberVerified", false);
                st.issueOtp(phone);
            }
            return map("message", "OTP sent to verify the change");
        });
        s.route("POST", "user/v1/data-for-kyc", true, r -> {
            Map<String, Object> b = r.json();
            Map<String, Object> u = r.account();
            if (r.str(b, "name") != null) u.put("fullname", r.str(b, "name"));
            if (r.str(b, "dob") != null) u.put("dob", r.str(b, "dob"));
            String cardNo = r.str(b, "card_no");
            // A member with no card number on record gets the one given; one on record must match.
            if (cardNo != null && !cardNo.isBlank() && u.get("cardNo") == null) {
                u.put("cardNo", cardNo);
                u.put("gdfId", cardNo);
            } else if (cardNo != null && !cardNo.isBlank() && !same(cardNo, u.get("cardNo"))) throw new Fail(422, "card number does not match the member");
            if (r.str(b, "email") != null && !r.str(b, "email").equalsIgnoreCase(str(u.get("email")))) {
                u.put("email", r.str(b, "email"));
                u.put("emailVerified", false);
            }
            if (r.str(b, "phone_number") != null && !Store.samePhone(r.str(b, "phone_number"), str(u.get("phoneNumber")))) {
                u.put("phoneNumber", r.str(b, "phone_number"));
                u.put("phoneNumberVerified", false);
            }
            return map("data", map("message", "data saved", "email_verified", Store.truthy(u.get("emailVerified")),
                    "phone_verified", Store.truthy(u.get("phoneNumberVerified"))));
        });

        // ---- home (HomeApiService), coins, notifications, fitness
        s.route("GET", "kraken/v1/home/me", true, r -> {
            String uid = r.userId();
            Map<String, Object> coins = coins(st, uid);
            return map("account", account(r.account()),
                    "appointment", latest(st.all("appointments", d -> same(d.get("user_id"), uid) && !"closed".equals(d.get("state")))),
                    "medical_record", recordView(st, currentRecord(st, uid)),
                    "card", card(st, uid),
                    "active_conversation", map("data", ChatSocket.views(st, st.all("conversations", d -> same(d.get("_user"), uid) && same(d.get("status"), 0)))),
                    "prescription_history", map("data", st.all("prescriptions", d -> same(d.get("_user"), uid) && !List.of("confirmed", "delivered", "cancelled", "expired", "rejected").contains(d.get("status")))),
                    "identity_verification", map("message", "ok", "data", st.find("verifications", "user_id", uid)),
                    "blog_categories", map("data", st.table("categories")),
                    "blog_posts", map("data", posts(st, "date", "desc", false).subList(0, Math.min(r.intQuery("limit", 5), st.table("posts").size()))),
                    "coins_balance", map("data", coins, "message", "ok"),
                    "guardian", st.find("guardians", "user_id", uid),
                    "address", map("data", meAddresses(st, uid)),
                    "subscription", map("data", map("details", activeDetails(st, uid))));
        });
        s.route("POST", "reward/v1/coins/sso", true, r -> {
            String token = Store.randomHex(16);
            st.add("coin_sessions", map("_user", r.userId(), "token", token));
            return map("remainingTime", 300, "token", token, "url", s.baseUrl() + "webapp.example/id/coins?token=" + token);
        });
        s.route("GET", "reward/v1/coins/sync-cache", true, r -> map("data", coins(st, r.userId()), "message", "synced"));
        s.route("POST", "notification/v1/notification/save-token", true, r -> {
            Map<String, Object> b = r.json();
            st.add("push_tokens", map("_user", r.userId(), "token", r.need(b, "token"), "platform", r.str(b, "platform")));
            return map("message", "saved");
        });
        s.route("GET", "notification/v1/notification/user", true, r -> {
            String category = r.query.get("category");
            List<Map<String, Object>> items = st.all("notifications", d -> same(d.get("_user"), r.userId())
                    && (category == null || category.isEmpty() || category.equals("Semua") || category.equals(d.get("category"))));
            items.sort(Comparator.comparing((Map<String, Object> d) -> str(d.get("created_at"))).reversed());
            return map("data", Store.page(items, r.intQuery("page", 1), r.intQuery("per_page", 10), "data"));
        });
        s.route("PUT", "notification/v1/notification/read", true, r -> {
            List<Object> ids = cast(r.json().get("id"));
            if (ids == null) throw new Fail(422, "id is required");
            for (Object id : ids) {
                Map<String, Object> n = st.get("notifications", "id", id);
                if (!same(n.get("_user"), r.userId())) throw new Fail(403, "not your notification");
                n.put("is_read", true);
                n.put("updated_at", now());
            }
            return map("message", "read");
        });
        s.route("GET", "notification/v1/notification/topics", true, r -> {
            List<String> topics = new ArrayList<>(List.of("all", "android"));
            for (Map<String, Object> sub : st.all("subscriptions", d -> same(d.get("user_id"), r.userId()) && "active".equals(d.get("status")))) {
                topics.add("member");
                topics.add("plan-" + sub.get("package_id"));
            }
            return topics;
        });
        s.route("POST", "ehr/v1/fitness/sync", true, r -> {
            st.add("fitness_syncs", map("_user", r.userId(), "authorization_code", r.need(r.json(), "authorization_code")));
            return map("message", "fitness account linked");
        });

        // ---- membership, invoices, cards and PINs
        s.route("GET", "purchase/v1/invoice", true, r -> {
            List<Map<String, Object>> items = st.all("invoices", d -> same(d.get("_user"), r.userId()));
            return map("message", "ok", "data", Store.page(items, r.intQuery("page", 1), r.intQuery("per_page", 20), "data"));
        });
        s.route("GET", "purchase/v2/invoice/" + ID, true, r -> {
            Map<String, Object> inv = st.get("invoices", "id", r.params[0]);
            if (!same(inv.get("_user"), r.userId())) throw new Fail(404, "invoice not found");
            Map<String, Object> data = new LinkedHashMap<>(inv);
            data.put("products", inv.get("product"));
            data.put("member_name", r.account().get("fullname"));
            List<Object> family = new ArrayList<>();
            for (Map<String, Object> sub : st.all("subscriptions", d -> same(d.get("group_id"), inv.get("entity_id")))) {
                Map<String, Object> u = st.user(str(sub.get("user_id")));
                family.add(map("user_id", u.get("id"), "name", u.get("fullname"), "age", age(u), "birthdate", u.get("dob"), "email", u.get("email"),
                        "phone_number", u.get("phoneNumber"), "role", sub.get("role"), "relation", sub.get("relation")));
            }
            data.put("family_member", family);
            data.put("payment_detail", map("ref_id", inv.get("transaction_id"), "merchant", "stub",
                    "redirect_url", s.baseUrl() + "app.example/payment-select/?invoice_id=" + inv.get("id"),
                    "mobile_redirect_url", s.baseUrl() + "app.example/payment-select/?invoice_id=" + inv.get("id")));
            return map("message", "ok", "data", data);
        });
        s.route("GET", "purchase/v3/subscription", true, r ->
                map("data", map("subscriptions", st.all("subscriptions", d -> same(d.get("user_id"), r.userId())))));
        s.route("GET", "purchase/v1/subscription/member-list", true, r -> {
            Map<String, Object> own = st.find("subscriptions", "user_id", r.userId());
            if (own == null) return map("data", List.of());
            boolean eligibleCard = "true".equals(r.query.get("eligible_card"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> sub : st.all("subscriptions", d -> same(d.get("group_id"), own.get("group_id")))) {
                String uid = str(sub.get("user_id"));
                if (eligibleCard && st.find("cards", "user_id", uid) != null) continue;
                Map<String, Object> u = st.user(uid);
                out.add(map("id", sub.get("id"), "user_id", sub.get("user_id"), "snapshot",
                        map("name", u.get("fullname"), "gender", same(u.get("gender"), 1) ? "male" : "female", "initialAge", age(u) == null ? 0 : age(u))));
            }
            return map("data", out);
        });
        s.route("GET", "purchase/v1/cards/check-status", true, r -> card(st, r.userId()));
        s.route("POST", "purchase/v1/cards/request-member-card", true, r -> {
            String uid = r.need(r.json(), "user_id");
            Map<String, Object> own = st.find("subscriptions", "user_id", r.userId());
            Map<String, Object> sub = st.find("subscriptions", "user_id", uid);
            if (own == null || sub == null || !same(own.get("group_id"), sub.get("group_id"))) throw new Fail(403, "member is not in your plan");
            if (st.find("cards", "user_id", uid) != null) throw new Fail(409, "card already requested");
            st.add("cards", map("user_id", uid, "card_status", "UNACTIVATED", "status", "xendit_processing"));
            // The new card is enrolled with the check-in partner of the requester's card.
            Map<String, Object> ownCard = st.find("claim_enrollments", "user_id", r.userId());
            st.add("claim_enrollments", map("id", "ce-" + st.nextId(), "user_id", uid, "status", "active", "provider", ownCard == null ? "medlinx" : ownCard.get("provider"),
                    "ref_user_id", "M-" + uid, "plan_code", own.get("package_id"), "created_at", now(), "expired_date", own.get("end_date")));
            return map("message", "card requested");
        });
        s.route("POST", "purchase/v1/cards/request-set-pin", true, r -> {
            Map<String, Object> card = st.find("cards", "user_id", r.userId());
            if (card == null) throw new Fail(404, "no card");
            st.issueOtp("pin:" + r.userId());
            String phone = str(r.account().get("phoneNumber"));
            return map("message", "OTP sent by " + orDefault(r.str(r.json(), "otp_types"), "sms"),
                    "to", phone == null ? "" : "****" + phone.substring(Math.max(0, phone.length() - 4)));
        });
        s.route("POST", "purchase/v1/cards/set-pin", true, r -> {
            Map<String, Object> b = r.json();
            Map<String, Object> card = st.get("cards", "user_id", r.userId());
            String cardNo = str(r.account().get("cardNo"));
            if (cardNo == null || !cardNo.endsWith(r.need(b, "last_four"))) throw new Fail(422, "last four digits do not match the card");
            String pin = r.need(b, "pin");
            if (!pin.matches("\\d{6}")) throw new Fail(422, "PIN must be 6 digits");
            st.checkOtp("pin:" + r.userId(), r.need(b, "otp"));
            card.put("_pin", pin);
            card.put("card_status", "ACTIVE");
            card.put("status", "activated");
            return map("message", "PIN set, card active");
        });

        // ---- medical records: inpatient / outpatient claims (EhrApi, MedicalRecordApiService)
        s.route("GET", "ehr/v2/medical-record", true, r -> {
            List<String> statuses = csv(r.query.get("status")), types = csv(r.query.get("type"));
            List<Map<String, Object>> items = st.all("medical_records", d -> same(d.get("user_id"), r.userId())
                    && (statuses.isEmpty() || statuses.contains(str(d.get("status")))) && (types.isEmpty() || types.contains(str(d.get("type")))));
            items.sort(Comparator.comparing((Map<String, Object> d) -> str(d.get("created_at"))).reversed());
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> d : items) {
                Map<String, Object> row = recordView(st, d);
                Map<String, Object> p = cast(row.get("provider"));
                if (p != null) {
                    row.put("provider_id", p.get("id"));
                    row.put("provider_name", p.get("name"));
                    row.put("provider_city", p.get("city"));
                    row.put("provider_province", p.get("province"));
                }
                row.put("user_name", st.user(r.userId()).get("fullname"));
                rows.add(row);
            }
            return map("data", Store.page(rows, r.intQuery("page", 1), r.intQuery("per_page", 10), "content"));
        });
        s.route("GET", "ehr/v1/medical-record/current", true, r -> map("data", recordView(st, currentRecord(st, r.userId()))));
        s.route("POST", "ehr/v1/medical-record/request", true, r -> {
            Map<String, Object> b = r.json();
            String type = r.need(b, "type");
            Map<String, Object> detail = subscriptionDetail(st, r.userId(), r.need(b, "subscription_detail_id"));
            if (!same(detail.get("product_plan_code"), r.need(b, "plan_code"))) throw new Fail(422, "plan_code does not match the subscription");
            Map<String, Object> current = currentRecord(st, r.userId());
            if (current != null && !RECORD_DONE.contains(str(current.get("status")))) throw new Fail(409, "a claim is already in progress");
            Map<String, Object> rec = st.add("medical_records", map("user_id", r.userId(), "type", type, "status", "requested",
                    "state", "open", "medical_number", "MR-" + st.nextId(), "ref_id", "REF-" + st.nextId(), "plan_code", b.get("plan_code"),
                    "subscription_detail_id", b.get("subscription_detail_id"), "organization_code", b.get("organization_code"),
                    "organization_name", b.get("organization_name"), "treatment_type", type, "payment_type", "cashless",
                    "start_date", now(), "is_copay", Store.truthy(detail.get("co_payment")), "documents", new ArrayList<>(),
                    "charges", new ArrayList<>(), "procedures", new ArrayList<>()));
            // An outpatient visit waits for the hospital to make its appointment (StubServer.setAppointmentStatus); its
            // time is the hour of its start (HH:mm)
            String start = now();
            if ("outpatient".equals(type)) st.add("appointments", map("user_id", r.userId(), "type", type, "state", "open",
                    "status", "awaiting_appointment", "medical_record_id", rec.get("id"), "appointment_number", "AP-" + st.nextId(),
                    "start_date", start, "time", start.substring(11, 16), "documents", new ArrayList<>()));
            return recordReply(rec, "request received");
        });
        s.route("GET", "ehr/v1/medical-record/" + ID, true, r -> map("data", recordView(st, ownRecord(st, r, r.params[0]))));
        s.route("POST", "ehr/v1/medical-record/pre-admission/" + ID, true, r -> {
            Map<String, Object> rec = ownRecord(st, r, r.params[0]);
            moveRecord(st, rec, List.of("requested", "pre_admission_assessment_declined"), "pre_admission_assessment_pending");
            return recordReply(rec, "pre-admission assessment requested");
        });
        s.route("POST", "ehr/v1/medical-record/sign/" + ID, true, r -> {
            Map<String, Object> rec = ownRecord(st, r, r.params[0]);
            Map<String, Object> b = r.json();
            r.need(b, "ip");
            String docId = String.valueOf(st.nextId());
            String token = Store.randomHex(12);
            List<Map<String, Object>> docs = cast(rec.get("documents"));
            docs.add(map("id", docId, "medical_record_id", rec.get("id"), "type", "disclaimer", "status", "waiting",
                    "filename", "disclaimer.pdf", "uploaded_by", "system", "is_protected", true, "_token", token,
                    "_signer", map("ip", b.get("ip"), "user_agent", b.get("user_agent"), "device", b.get("device")), "created_at", now()));
            return map("message", "sign the document", "data", map("id", docId, "token", token,
                    "url", s.baseUrl() + "web.example/id/esign/?ref_id=" + docId + "&token=" + token));
        });
        s.route("PUT", "fds/v1/esign/sync/" + ID, true, r -> {
            for (Map<String, Object> rec : st.all("medical_records", d -> same(d.get("user_id"), r.userId()))) {
                for (Map<String, Object> doc : Api.<List<Map<String, Object>>>cast(rec.get("documents"))) {
                    if (!same(doc.get("id"), r.params[0])) continue;
                    if (!Store.truthy(doc.get("_signed"))) throw new Fail(409, "document is not signed yet");
                    doc.put("status", "signed");
                    rec.put("status", "disclaimer_signed");
                    rec.put("updated_at", now());
                    return map("message", "synced");
                }
            }
            throw new Fail(404, "document not found");
        });
        s.route("POST", "ehr/v1/medical-record/start/" + ID, true, r -> {
            Map<String, Object> rec = ownRecord(st, r, r.params[0]);
            Map<String, Object> b = r.json();
            if (b.get("latitude") == null || b.get("longitude") == null) throw new Fail(422, "location is required");
            rec.put("location", map("latitude", b.get("latitude"), "longitude", b.get("longitude")));
            moveRecord(st, rec, List.of("requested", "disclaimer_signed", "pre_admission_assessment_approved", "pre_admission_assessment_accept"), "checked_in");
            return recordReply(rec, "checked in");
        });
        s.route("POST", "ehr/v1/medical-record/upload/" + ID, true, r -> {
            Map<String, Object> rec = ownRecord(st, r, r.params[0]);
            List<String> names = fileNames(r.body);
            if (names.isEmpty()) throw new Fail(422, "no files");
            List<Map<String, Object>> docs = cast(rec.get("documents"));
            for (String name : names) {
                docs.add(map("id", String.valueOf(st.nextId()), "medical_record_id", rec.get("id"), "type", formField(r.body, "type", documentType(name)),
                        "status", "waiting", "filename", name, "upload_id", Store.randomHex(6), "uploaded_by", "member", "created_at", now()));
            }
            if (RECORD_DONE.contains(str(rec.get("status")))) throw new Fail(409, "medical record is " + rec.get("status"));
            rec.put("status", str(rec.get("status")).startsWith("discharge") ? "discharge_assessment_document_completed" : "document_uploaded");
            rec.put("updated_at", now());
            return recordReply(rec, names.size() + " document(s) uploaded");
        });
        s.route("POST", "ehr/v1/medical-record/discharge/" + ID, true, r -> {
            Map<String, Object> rec = ownRecord(st, r, r.params[0]);
            rec.put("end_date", r.need(r.json(), "end_date"));
            moveRecord(st, rec, null, "discharge_assessment_requested");
            return recordReply(rec, "discharge requested");
        });
        s.route("POST", "ehr/v1/medical-record/check-eligibility-copay", true, r -> {
            Map<String, Object> b = r.json();
            String plan = r.need(b, "plan_code");
            for (Map<String, Object> d : activeDetails(st, r.userId())) {
                if (same(d.get("product_plan_code"), plan)) return map("data", Store.truthy(d.get("co_payment")));
            }
            throw new Fail(404, "no active plan " + plan);
        });
        s.route("GET", "claim/v1/partner-providers", true, r -> {
            String q = orDefault(r.query.get("search"), "").toLowerCase();
            List<Map<String, Object>> items = st.all("providers", d -> (str(d.get("name")) + " " + d.get("city")).toLowerCase().contains(q));
            return map("data", Store.page(items, r.intQuery("page", 1), 10, "content"));
        });
        s.route("GET", "claim/v1/claim-enrollments", true, r -> {
            // The member's cards: their own enrolment and those of the members of their plan's group.
            Map<String, Object> own = st.find("subscriptions", "user_id", r.userId());
            return map("data", map("content", st.all("claim_enrollments", d -> same(d.get("user_id"), r.userId()) || (own != null
                    && st.find("subscriptions", "user_id", d.get("user_id")) != null && same(st.find("subscriptions", "user_id", d.get("user_id")).get("group_id"), own.get("group_id"))))));
        });

        // ---- appointments, consultations, prescriptions
        s.route("GET", "ehr/v1/appointment", true, r -> {
            Map<String, Object> a = latest(st.all("appointments", d -> same(d.get("user_id"), r.userId())));
            if (a == null) throw new Fail(404, "no appointment");
            Map<String, Object> rec = a.get("medical_record_id") == null ? null : st.find("medical_records", "id", a.get("medical_record_id"));
            if (rec == null) return a;
            Map<String, Object> reply = new LinkedHashMap<>(a);
            reply.put("medical_record", recordView(st, rec));
            return reply;
        });
        s.route("POST", "ehr/v1/appointment/emergency", true, r -> {
            Map<String, Object> b = r.json();
            if (b.get("latitude") == null || b.get("longitude") == null) throw new Fail(422, "location is required");
            Map<String, Object> nearest = nearestProvider(st, ((Number) b.get("latitude")).doubleValue(), ((Number) b.get("longitude")).doubleValue());
            st.add("appointments", map("user_id", r.userId(), "type", "emergency", "state", "requested", "status", "waiting",
                    "appointment_number", "EM-" + st.nextId(), "start_date", now(), "partner_provider", nearest,
                    "partner_provider_id", nearest == null ? null : nearest.get("id"), "documents", new ArrayList<>(),
                    "_location", map("latitude", b.get("latitude"), "longitude", b.get("longitude"))));
            // The answer names the number to call: the nearest provider's emergency line (else its first one), none without.
            List<Map<String, Object>> lines = nearest == null ? List.of() : cast(nearest.get("contact"));
            return map("message", lines.stream().filter(c -> "Emergency".equals(c.get("division"))).findFirst()
                    .or(() -> lines.stream().findFirst()).map(c -> c.get("phone_number")).orElse(null));
        });
        s.route("PUT", "ehr/v1/appointment/documents-submit", true, r -> {
            Map<String, Object> a = latest(st.all("appointments", d -> same(d.get("user_id"), r.userId())));
            if (a == null) throw new Fail(404, "no appointment");
            List<Map<String, Object>> docs = cast(a.get("documents"));
            for (String name : fileNames(r.body)) {
                docs.add(map("id", String.valueOf(st.nextId()), "appointment_id", a.get("id"), "filename", name,
                        "type", formField(r.body, "type", "document"), "upload_id", Store.randomHex(6), "created_at", now()));
            }
            if ("appointment_in_session".equals(a.get("status"))) a.put("status", "assessment_submitted");
            a.put("updated_at", now());
            return map("message", docs.size() + " document(s) on file");
        });
        s.route("PUT", "ehr/v2/appointment/in-session/" + ID, true, r -> {
            Map<String, Object> a = st.get("appointments", "id", r.params[0]);
            if (!same(a.get("user_id"), r.userId())) throw new Fail(404, "appointment not found");
            if (!"appointment_created".equals(a.get("status"))) throw new Fail(409, "appointment is " + a.get("status"));
            a.put("status", "appointment_in_session");
            a.put("updated_at", now());
            return map("message", "in session");
        });
        s.route("GET", "ehr/v1/consultation", true, r ->
                map("data", latest(st.all("consultations", d -> same(d.get("user_id"), r.userId())))));
        s.route("PUT", "ehr/v1/prescription/confirm/" + ID, true, r -> {
            Map<String, Object> p = ownPrescription(st, r, r.params[0]);
            // On delivery, or handed over by the courier (StubServer.deliverOrder) and not yet confirmed.
            boolean handedOver = "delivered".equals(p.get("status")) && p.get("confirmed_at") == null;
            if (!"on_delivery".equals(p.get("status")) && !handedOver) throw new Fail(409, "prescription is " + p.get("status"));
            p.putIfAbsent("delivered_at", now());
            p.put("confirmed_at", now());
            if (!handedOver) setPrescriptionStatus(st, p, "delivered");
            return map("message", "delivery confirmed");
        });
        s.route("POST", "ehr/v2/prescription/auto-approve", true, r -> {
            Map<String, Object> b = r.json();
            Map<String, Object> p = ownPrescription(st, r, r.need(b, "prescription_id"));
            if (!"prescription_generated".equals(p.get("status"))) throw new Fail(409, "prescription is " + p.get("status"));
            Map<String, Object> addr = cast(b.get("delivery_address"));
            if (addr == null) throw new Fail(422, "delivery_address is required");
            p.put("address", addr);
            p.put("city_id", b.get("delivery_city_id"));
            p.put("provider", orDefault(r.str(b, "provider"), "pharmacy"));
            // The receiver, where the app reads it (PrescriptionAddressMapper: context_data's phone number).
            Map<String, Object> u = r.account();
            p.put("context_data", map("name", u.get("fullname"), "email", u.get("email"), "user_id", r.userId(), "phone_number", b.get("phone_number")));
            p.put("courier_cost", "15000");
            setPrescriptionStatus(st, p, "on_delivery");
            return map("message", "order placed");
        });

        // ---- identity verification (KYC)
        s.route("GET", "fds/v1/verification/identity-verification", true, r -> {
            Map<String, Object> v = st.find("verifications", "user_id", r.userId());
            // With no check yet, the ID card's OCR is what the member is asked for.
            return map("message", v == null ? "not verified" : "ok", "data", v != null ? v : map("user_id", r.userId(), "type", "ocr", "status", "ocr-requested"));
        });
        s.route("POST", "fds/v1/verification/ocr/start", true, r -> {
            List<String> names = fileNames(r.body);
            if (names.isEmpty()) throw new Fail(422, "identity card photo is required");
            // No OCR here: the form's name, dob and card number are compared with the account.
            Map<String, Object> u = r.account();
            double name = score(formField(r.body, "name", null), u.get("fullname"));
            double dob = score(formField(r.body, "dob", null), u.get("dob"));
            double card = score(formField(r.body, "card_no", null), u.get("cardNo"));
            double match = (name + dob + card) / 3;
            Map<String, Object> v = st.find("verifications", "user_id", r.userId());
            if (v == null) v = st.add("verifications", map("user_id", r.userId(), "type", "ocr"));
            v.put("status", "ocr-requested");
            v.put("ref_id", names.get(0));
            v.put("updated_at", now());
            return map("score", map("name_score", name, "card_score", card, "dob_score", dob), "match_score", match);
        });

        // ---- attachments: pre-signed upload and download (RawApiService)
        s.route("PUT", "upload/" + ID, false, r -> {
            st.uploads.put(r.params[0], r.body);
            return new Reply(200, new byte[0], "text/plain");
        });
        s.route("GET", "upload/" + ID, false, r -> {
            byte[] bytes = st.uploads.get(r.params[0]);
            if (bytes == null) throw new Fail(404, "no such file");
            return new Reply(200, bytes, "application/octet-stream");
        });

        ChatSocket.registerRest(s);

        // ---- blog (WordPress REST), ipify, web pages
        s.route("GET", "blog/wp-json/wp/v2/posts", false, r -> {
            List<Map<String, Object>> all = posts(st, orDefault(r.query.get("orderby"), "date"), orDefault(r.query.get("order"), "desc"),
                    "true".equals(r.query.get("_embed")));
            // Any per_page is taken here, whereas WordPress answers 400 for values outside 1 to
            // 100.
            int perPage = r.intQuery("per_page", 10);
            int page = r.intQuery("page", 1);
            Map<String, Object> p = Store.page(all, page, perPage, "data");
            Map<String, Object> meta = cast(p.get("meta"));
            if (page > 1 && page > ((Number) meta.get("total_page")).intValue()) throw new Fail(400, "rest_post_invalid_page_number");
            r.ex.getResponseHeaders().set("X-WP-Total", String.valueOf(all.size()));
            r.ex.getResponseHeaders().set("X-WP-TotalPages", String.valueOf(meta.get("total_page")));
            return p.get("data");
        });
        s.route("GET", "", false, r -> {
            if (!r.host.contains("ipify")) return Web.page(s, r);
            // A request with format=jsonp gets plain text here, whereas ipify wraps the address in
            // a JavaScript callback.
            return "json".equals(r.query.get("format")) ? map("ip", r.remoteIp()) : new Reply(200, r.remoteIp(), "text/plain");
        });
        s.route("GET", "(id/.*|payment-select|privacy|about-us|chat/.*)", false, r -> Web.page(s, r));
    }

    // ---- helpers

    @SuppressWarnings("unchecked")
    static <T> T cast(Object o) {
        return (T) o;
    }

    static String str(Object o) {
        return o == null ? null : String.valueOf(o);
    }

    static String orDefault(String v, String fallback) {
        return v == null || v.isEmpty() ? fallback : v;
    }

    private static List<String> csv(String v) {
        List<String> out = new ArrayList<>();
        if (v != null) for (String p : v.split(",")) if (!p.isBlank()) out.add(p.trim());
        return out;
    }

    private static Map<String, Object> newUser(Store st, String fullname, String email, String phone, String password) {
        Map<String, Object> u = map("id", String.valueOf(st.nextId()), "fullname", fullname, "email", email, "emailVerified", false,
                "phoneNumber", phone, "phoneNumberVerified", false, "isAdult", true, "isVerified", false, "isConsented", true,
                "isVip", false, "isTesting", false, "status", 1, "otpRetryCount", 0, "_password", password);
        st.add("users", u);
        st.addNotification(str(u.get("id")), "Membership", "Welcome", "Welcome, " + fullname + "!", "membership");
        return u;
    }

    static Map<String, Object> account(Map<String, Object> u) {
        Map<String, Object> a = new LinkedHashMap<>(u);
        a.put("age", age(u));
        a.put("authMetadata", map("session_id", Store.randomHex(8), "user_pseudo_id", "u" + u.get("id")));
        return a;
    }

    static Integer age(Map<String, Object> u) {
        try {
            return Period.between(LocalDate.parse(str(u.get("dob")).substring(0, 10)), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The login user and the family accounts under the same parent. */
    private static List<Map<String, Object>> family(Store st, Map<String, Object> login) {
        String root = str(login.get("parentId") != null ? login.get("parentId") : login.get("id"));
        return st.all("users", u -> same(u.get("id"), root) || same(u.get("parentId"), root));
    }

    private static Object name(Store st, String table, Object id) {
        Map<String, Object> d = id == null ? null : st.find(table, "id", id);
        return d == null ? null : d.get("name");
    }

    private static List<Object> meAddresses(Store st, String uid) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : st.all("addresses", d -> same(d.get("_user"), uid))) {
            out.add(map("id", a.get("id"), "address", a.get("address"), "postal_code", a.get("postal_code"), "type", a.get("type"),
                    "province", st.find("provinces", "id", a.get("province_id")), "city", st.find("cities", "id", a.get("city_id")),
                    "district", st.find("districts", "id", a.get("district_id")), "subdistrict", st.find("subdistricts", "id", a.get("subdistrict_id"))));
        }
        return out;
    }

    private static Map<String, Object> coins(Store st, String uid) {
        Map<String, Object> c = st.find("coins", "_user", uid);
        return map("pending_coins", c == null ? 0 : c.get("pending_coins"), "tada_coins", c == null ? 0 : c.get("tada_coins"));
    }

    private static Map<String, Object> card(Store st, String uid) {
        Map<String, Object> c = st.find("cards", "user_id", uid);
        return c == null ? map() : map("card_status", c.get("card_status"), "status", c.get("status"));
    }

    static Map<String, Object> latest(List<Map<String, Object>> docs) {
        return docs.stream().max(Comparator.comparing(d -> str(d.get("created_at")))).orElse(null);
    }

    static final List<String> RECORD_DONE = List.of("closed", "close", "paid", "rejected", "expired",
            "pre_admission_assessment_declined", "pre_admission_assessment_reject", "discharge_assessment_declined", "cancelled");

    /** The member's latest record while its claim runs, or while it is a declined pre-admission (until a new claim starts). */
    private static Map<String, Object> currentRecord(Store st, String uid) {
        Map<String, Object> rec = latest(st.all("medical_records", d -> same(d.get("user_id"), uid)));
        return rec == null || RECORD_DONE.contains(str(rec.get("status"))) && !str(rec.get("status")).startsWith("pre_admission") ? null : rec;
    }

    /** A record as the app reads it: its member, its partner hospital in full and the member's guardian beside it. */
    private static Map<String, Object> recordView(Store st, Map<String, Object> rec) {
        if (rec == null) return null;
        Map<String, Object> view = new LinkedHashMap<>(rec);
        Map<String, Object> u = st.user(str(rec.get("user_id")));
        if (u != null) view.put("user", map("id", u.get("id"), "fullname", u.get("fullname"), "email", u.get("email"), "card_no", u.get("cardNo"),
                "phone_number", u.get("phoneNumber"), "gender", u.get("gender"), "dob", u.get("dob"), "is_verified", u.get("isVerified"),
                "is_adult", u.get("isAdult"), "parent_id", u.get("parentId")));
        Map<String, Object> provider = cast(rec.get("provider"));
        if (provider != null && st.find("providers", "id", provider.get("id")) != null) view.put("provider", st.find("providers", "id", provider.get("id")));
        Map<String, Object> guardian = st.find("guardians", "user_id", rec.get("user_id"));
        if (guardian != null) {
            view.put("guardian_name", guardian.get("name"));
            view.put("guardian_phone", guardian.get("phone_number"));
        }
        return view;
    }

    private static Map<String, Object> ownRecord(Store st, Req r, String id) {
        Map<String, Object> rec = st.get("medical_records", "id", id);
        if (!same(rec.get("user_id"), r.userId())) throw new Fail(404, "medical record not found");
        return rec;
    }

    /** Moves a record to its next flow state, when it stands in one of the states that allow it. */
    private static void moveRecord(Store st, Map<String, Object> rec, List<String> from, String to) {
        if (RECORD_DONE.contains(str(rec.get("status"))) || from != null && !from.contains(str(rec.get("status")))) {
            throw new Fail(409, "medical record is " + rec.get("status"));
        }
        st.setRecordStatus(str(rec.get("id")), to);
    }

    private static Map<String, Object> recordReply(Map<String, Object> rec, String message) {
        Map<String, Object> simple = new LinkedHashMap<>();
        for (String k : new String[]{"id", "type", "status", "medical_number", "start_date", "end_date", "created_at", "updated_at", "user_id"}) simple.put(k, rec.get(k));
        return map("message", message, "data", simple);
    }

    private static List<Map<String, Object>> activeDetails(Store st, String uid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> sub : st.all("subscriptions", d -> same(d.get("user_id"), uid) && "active".equals(d.get("status")))) {
            List<Map<String, Object>> details = cast(sub.get("details"));
            if (details != null) out.addAll(details);
        }
        return out;
    }

    private static Map<String, Object> subscriptionDetail(Store st, String uid, String detailId) {
        for (Map<String, Object> d : activeDetails(st, uid)) if (same(d.get("id"), detailId)) return d;
        throw new Fail(422, "no active subscription detail " + detailId);
    }

    private static Map<String, Object> ownPrescription(Store st, Req r, String id) {
        Map<String, Object> p = st.get("prescriptions", "id", id);
        if (!same(p.get("_user"), r.userId())) throw new Fail(404, "prescription not found");
        return p;
    }

    static void setPrescriptionStatus(Store st, Map<String, Object> p, String status) {
        p.put("status", status);
        p.put("updated_at", now());
        List<Object> records = cast(p.computeIfAbsent("prescription_status_records", k -> new ArrayList<>()));
        records.add(map("id", String.valueOf(st.nextId()), "prescription_id", p.get("id"), "status", status, "provider", p.get("provider"), "created_at", now()));
        p.put("history", records);
        st.addNotification(str(p.get("_user")), "Tebus Obat", "Prescription " + p.get("prescription_number"), "Now: " + status,
                "meds-delivery/?id=" + p.get("id"));
    }

    private static Map<String, Object> nearestProvider(Store st, double lat, double lon) {
        Map<String, Object> best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Map<String, Object> p : st.table("providers")) {
            Map<String, Object> loc = cast(p.get("location"));
            List<Number> c = loc == null ? null : cast(loc.get("coordinates"));
            if (c == null || c.size() < 2) continue;
            double d = Math.pow(c.get(0).doubleValue() - lon, 2) + Math.pow(c.get(1).doubleValue() - lat, 2);
            if (d < bestDistance) {
                bestDistance = d;
                best = p;
            }
        }
        return best;
    }

    private static List<Map<String, Object>> posts(Store st, String orderBy, String order, boolean embed) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : st.table("posts")) {
            Map<String, Object> post = new LinkedHashMap<>(p);
            Map<String, Object> media = st.find("media", "id", p.get("featured_media"));
            // With _embed, only the featured media is embedded here; WordPress also embeds the
            // author and the terms.
            if (embed && media != null) post.put("_embedded", map("wp:featuredmedia", List.of(media)));
            out.add(post);
        }
        // Only title and id are honoured. Every other orderby sorts by date here, including values
        // WordPress sorts by, such as slug or modified, and values WordPress rejects with a 400.
        Comparator<Map<String, Object>> c = "title".equals(orderBy)
                ? Comparator.comparing(d -> str(Api.<Map<String, Object>>cast(d.get("title")).get("rendered")))
                : "id".equals(orderBy) ? Comparator.comparing(d -> ((Number) d.get("id")).longValue()) : Comparator.comparing(d -> str(d.get("date")));
        out.sort("asc".equals(order) ? c : c.reversed());
        return out;
    }

    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]+)\"");

    /** The file names of a multipart body. */
    static List<String> fileNames(byte[] body) {
        List<String> out = new ArrayList<>();
        Matcher m = FILENAME.matcher(new String(body, StandardCharsets.ISO_8859_1));
        while (m.find()) out.add(m.group(1));
        return out;
    }

    /** A document's type by its file name's leading word, as the app names its uploads (referenceLetter_1a2b.pdf). */
    static String documentType(String filename) {
        String word = filename.split("[_.]", 2)[0];
        return word.isEmpty() ? "document" : word;
    }

    /** A plain field of a multipart body. */
    static String formField(byte[] body, String name, String fallback) {
        Matcher m = Pattern.compile("name=\"" + Pattern.quote(name) + "\"\r?\n(?:[^\r\n]+\r?\n)*\r?\n([^\r\n]*)")
                .matcher(new String(body, StandardCharsets.UTF_8));
        return m.find() ? m.group(1) : fallback;
    }

    private static double score(String given, Object expected) {
        if (given == null || expected == null) return 0.0;
        return given.trim().equalsIgnoreCase(str(expected).trim()) ? 1.0 : 0.0;
    }
}
