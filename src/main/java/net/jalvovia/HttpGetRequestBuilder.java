/*
 * Creates HttpGetRequest instances, either with given query parameters or with an empty map, so
 * that buildUrl leaves the URL unchanged.
 */
package net.jalvovia;

import java.util.Collections;
import java.util.Map;

public final class HttpGetRequestBuilder {

    public HttpGetRequest buildHttpGetRequest(String url) {
        return buildHttpGetRequest(url, Collections.<String, String>emptyMap());
    }

    public HttpGetRequest buildHttpGetRequest(String url, Map<String, String> params) {
        return new HttpGetRequest(url, params);
    }

}
