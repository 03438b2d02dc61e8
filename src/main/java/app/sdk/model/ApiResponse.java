/*
 * Wraps one response body string; the constructor throws on null through Kotlin's parameter check,
 * so getResponseString never returns null.
 */
package app.sdk.model;

import kotlin.jvm.internal.Intrinsics;

public final class ApiResponse {
    private final String responseString;

    public ApiResponse(String responseString) {
        Intrinsics.checkNotNullParameter(responseString, "responseString");
        this.responseString = responseString;
    }

    public final String getResponseString() {
        return responseString;
    }
}
