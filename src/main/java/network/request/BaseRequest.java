/*
 * Holds the common fields of a network request: endpoint, headers, body, device token pair,
 * test-server flag and a creation time taken from Clock.now(). Every constructor stamps a new
 * time, so a copy made from another request never keeps that request's timestamp.
 */
package network.request;

import app.core.log.Clock;
import app.sdk.model.TokenPair;

public class BaseRequest {
    public final String endpoint;
    public final androidx.appcompat.view.a_2 headers;
    public final String body;
    public final int timestamp;
    public final TokenPair deviceInfo;
    public final Boolean useTestServer;

    public BaseRequest(String endpoint, androidx.appcompat.view.a_2 headers, String body) {
        this.endpoint = endpoint;
        this.headers = headers;
        this.body = body;
        this.timestamp = Clock.now();
        // Without a device argument, deviceInfo is a new TokenPair rather than null.
        this.deviceInfo = new TokenPair("", "", false);
        this.useTestServer = false;
    }

    public BaseRequest(String endpoint, androidx.appcompat.view.a_2 headers, String body, TokenPair deviceInfo) {
        this.endpoint = endpoint;
        this.headers = headers;
        this.body = body;
        this.timestamp = Clock.now();
        this.deviceInfo = deviceInfo;
        this.useTestServer = false;
    }

    public BaseRequest(BaseRequest baseRequest) {
        // The test-server flag is not copied; this copy always gets false.
        this(baseRequest.endpoint, baseRequest.headers, baseRequest.body, baseRequest.deviceInfo);
    }

    /**
     * Same copy, except that the caller sets useTestServer.
     */
    public BaseRequest(BaseRequest baseRequest, Boolean useTestServer) {
        String endpoint = baseRequest.endpoint;
        androidx.appcompat.view.a_2 headers = baseRequest.headers;
        String body = baseRequest.body;
        TokenPair deviceInfo = baseRequest.deviceInfo;
        this.endpoint = endpoint;
        this.headers = headers;
        this.body = body;
        this.timestamp = Clock.now();
        this.deviceInfo = deviceInfo;
        this.useTestServer = useTestServer;
    }
}
