package stub.server;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import stub.server.StubServer.Fail;
import stub.server.StubServer.Reply;
import stub.server.StubServer.Req;

import static stub.server.Store.now;
import static stub.server.Store.same;

/**
 * Stand-in for the web pages the app opens in its WebView (web payment, e-sign, free trial, the
 * web-app redirect, privacy, about us, the wellness chats): plain HTML pages. The payment page
 * shows the invoice unpaid and takes no payment; the e-sign page signs a document on the server's state.
 */
final class Web {
    private Web() {
    }

    static Reply page(StubServer s, Req r) {
        Store st = s.store;
        String path = r.path;
        String body;
        if (path.startsWith("payment-select")) {
            // A billing stand-in takes no payment: the page shows the invoice and its status (StubServer.payInvoice pays).
            Map<String, Object> inv = st.get("invoices", "id", r.query.get("invoice_id"));
            body = "<p>Invoice " + inv.get("invoice_number") + ": " + inv.get("amount") + " (" + inv.get("status") + ")</p>";
        } else if (path.startsWith("id/esign")) {
            Map<String, Object> doc = document(st, r.query.get("ref_id"));
            if (doc == null || !same(doc.get("_token"), r.query.get("token"))) throw new Fail(403, "invalid signing link");
            // Signing ends on the signing service's status page, which carries the transaction id (the document's) for the app.
            if (path.endsWith("/vida/status")) {
                doc.put("_signed", true);
                doc.put("updated_at", now());
                body = "<p>Signed " + doc.get("filename") + ".</p>";
            } else {
                body = "<p>" + doc.get("filename") + "</p><a id='sign' href='/web.example/id/esign/vida/status?ref_id=" + doc.get("id") + "&token=" + doc.get("_token") + "&trxid=" + doc.get("id") + "'>Sign</a>";
            }
        } else {
            // The web app gets the session as ?key=base64(TokenResponse JSON).
            String who = "guest";
            String key = r.query.get("key");
            if (key != null) {
                try {
                    Map<String, Object> token = Api.cast(StubServer.JSON.fromJson(new String(Base64.getMimeDecoder().decode(key), StandardCharsets.UTF_8)));
                    Store.Session session = st.session("Bearer " + token.get("token"));
                    if (session != null) who = String.valueOf(st.user(session.activeId).get("fullname"));
                } catch (Exception e) {
                    throw new Fail(400, "bad key");
                }
            }
            body = "<p>" + r.host + "/" + path + "</p><p>Signed in: " + who + "</p>";
        }
        return new Reply(200, "<!doctype html><html><body>" + body + "</body></html>", "text/html; charset=utf-8");
    }

    private static Map<String, Object> document(Store st, String id) {
        for (Map<String, Object> rec : st.table("medical_records")) {
            List<Map<String, Object>> docs = Api.cast(rec.get("documents"));
            if (docs != null) for (Map<String, Object> d : docs) if (same(d.get("id"), id)) return d;
        }
        return null;
    }
}
