/*
 * Builds the log line for the string-based onReceivedError callback of InAppWebViewClient. It
 * combines the client's tag with the description, numeric code and failing URL exactly as passed
 * in.
 */
package app.webview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReceivedErrorMessage extends Lambda implements Function0 {
    final String description;
    final int errorCode;
    final String failingUrl;
    final InAppWebViewClient owner;

    ReceivedErrorMessage(InAppWebViewClient inAppWebViewClient, String description, int errorCode, String failingUrl) {
        super(0);
        this.owner = inAppWebViewClient;
        this.description = description;
        this.errorCode = errorCode;
        this.failingUrl = failingUrl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A null description or URL is printed as "null" by string concatenation rather than
        // causing a failure.
        return InAppWebViewClient.getTag(this.owner) + " onReceivedError() : description : " + this.description + ", errorCode: " + this.errorCode + " , failingUrl: " + this.failingUrl;
    }
}
