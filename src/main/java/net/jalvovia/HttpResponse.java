/*
 * Immutable holder for an HTTP status code and body text; the body is null when the connection
 * supplied no input stream.
 */
package net.jalvovia;

public final class HttpResponse {

    private final int statusCode;
    private final String responseBody;

    public HttpResponse(int statusCode, String responseBody) {
        this.statusCode = statusCode;
        this.responseBody = responseBody;
    }

    public String body() {
        return responseBody;
    }

    public int code() {
        return statusCode;
    }

}
