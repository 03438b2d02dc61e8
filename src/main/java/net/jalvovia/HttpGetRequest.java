/*
 * Sends a GET over HTTPS on the calling thread and returns its status code and body. A request
 * holds the base URL, the query parameters and the headers added through header(). execute()
 * merges the URL and parameters with buildUrl, opens the connection, applies the timeouts and
 * headers, reads the whole body as UTF-8 text and wraps both in an HttpResponse. The stream and
 * connection are released in a finally block whether the call succeeds or throws.
 */
package net.jalvovia;

import core.HistoryFragment;

import text.CardFlowUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * A simple, blocking, GET request.
 */
public final class HttpGetRequest {

    /**
     * Returns this so calls can be chained. Headers must be added before execute() to be sent.
     * Adding the same key again replaces the earlier value, so only the last one is sent.
     */
    public HttpGetRequest header(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public HttpGetRequest header(Map.Entry<String, String> entry) {
        return header(entry.getKey(), entry.getValue());
    }

    private static String buildUrl(String url, Map<String, String> params) throws UnsupportedEncodingException {
        String query;

        {
            StringBuilder builder = new StringBuilder();

            Iterator<Map.Entry<String, String>> i = params.entrySet().iterator();

            // Without parameters the URL is used as given
            if (!i.hasNext()) {
                return url;
            }

            // Get the first key value pair
            Map.Entry<String, String> firstEntry = i.next();

            // Keys are appended as given, while values are URL-encoded as UTF-8 and a null value
            // becomes empty. For example, {q: "a b", t: null} gives q=a+b&t=, in the map's
            // iteration order.
            builder.append(firstEntry.getKey());
            builder.append("=");
            builder.append(firstEntry.getValue() != null ? URLEncoder.encode(firstEntry.getValue(), "UTF-8") : "");

            while (i.hasNext()) {
                Map.Entry<String, String> entry = i.next();

                builder.append("&");
                builder.append(entry.getKey());
                builder.append("=");
                builder.append(entry.getValue() != null ? URLEncoder.encode(entry.getValue(), "UTF-8") : "");
            }

            query = builder.toString();
        }

        if (query.isEmpty()) {
            return url;
        }

        // When the URL already has a query, the new pairs go after an ampersand unless the URL
        // already ends with one.
        if (url.contains("?")) {
            if (!url.endsWith("&")) {
                query = "&" + query;
            }

            return CardFlowUtils.concat(url, query);
        }

        return CardFlowUtils.join(url, "?", query);
    }

    private final String url;
    private final Map<String, String> params;

    private final HashMap<String, String> headers;

    public HttpGetRequest(String url, Map<String, String> params) {
        this.url = url;
        // The map is kept by reference and read only in execute(), so later changes to it still
        // reach the built URL.
        this.params = params;

        headers = new HashMap<>();
    }

    /**
     * Milliseconds, used for both the connect and the read timeout.
     */
    private static final int TIMEOUT = 10000;

    public HttpResponse execute() throws IOException {
        HttpsURLConnection urlConnection = null;
        InputStream in = null;

        try {
            final String builtUrl = buildUrl(url, params);

            HistoryFragment.getLogger().v("GET Request URL: " + builtUrl);

            // The cast succeeds only for https URLs; a plain http URL raises ClassCastException.
            urlConnection = (HttpsURLConnection) new URL(builtUrl).openConnection();
            urlConnection.setReadTimeout(TIMEOUT);
            urlConnection.setConnectTimeout(TIMEOUT);
            urlConnection.setRequestMethod("GET");

            for (Map.Entry<String, String> entry : headers.entrySet()) {
                urlConnection.addRequestProperty(entry.getKey(), entry.getValue());
            }

            urlConnection.connect();

            final int status = urlConnection.getResponseCode();
            final String entity;

            in = urlConnection.getInputStream();

            if (in != null) {
                // The body is decoded as UTF-8 whatever charset the server declares.
                Reader inReader = new BufferedReader(new InputStreamReader(in, "UTF-8"));

                int charsRead;
                char[] buf = new char[8192];
                StringBuilder sb = new StringBuilder();
                while ((charsRead = inReader.read(buf)) != -1) {
                    sb.append(buf, 0, charsRead);
                }

                entity = sb.toString();
            } else {
                entity = null;
            }

            return new HttpResponse(status, entity);
        } finally {
            if (in != null) {
                in.close();
            }

            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

}
