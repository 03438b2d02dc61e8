/*
 * Builds the log line for InAppWebViewClient's resource-level error callback. It reads the
 * description, code and URL from the WebResourceError and WebResourceRequest only when the logger
 * invokes it.
 */
package app.webview;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReceivedResourceErrorMessage extends Lambda implements Function0 {
    final WebResourceError error;
    final WebResourceRequest request;
    final InAppWebViewClient client;

    ReceivedResourceErrorMessage(InAppWebViewClient inAppWebViewClient, WebResourceError webResourceError, WebResourceRequest webResourceRequest) {
        super(0);
        this.client = inAppWebViewClient;
        this.error = webResourceError;
        this.request = webResourceRequest;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String tag = InAppWebViewClient.getTag(this.client);
        WebResourceError webResourceError = this.error;
        // The CharSequence description is cast to Object so concatenation uses its toString. The
        // labels match ReceivedErrorMessage, so both error paths share one log format. A null
        // error or request throws here, not at construction.
        return tag + " onReceivedError() : description : " + ((Object) webResourceError.getDescription()) + ", errorCode: " + webResourceError.getErrorCode() + " , failingUrl: " + this.request.getUrl();
    }
}
