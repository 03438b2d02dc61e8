/*
 * Chrome client that passes each page title the web view reports to the view's protocol, sending
 * an empty string in place of a null title.
 */
package id.rey.home.view.fit.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class GaltaVikWebChromeClient extends WebChromeClient {
    final GaltaVikWebView view;

    @Override 
    public void onReceivedTitle(WebView webView, String str) {
        super.onReceivedTitle(webView, str);
        GaltaVikProtocol galtaVikProtocol = this.view.protocol;
        // The protocol must be set on the view before titles arrive, or this throws instead of
        // forwarding.
        if (galtaVikProtocol == null) {
            Intrinsics.throwUninitializedPropertyAccessException("protocol");
            throw null;
        }
        galtaVikProtocol.onReceiveTitleBar(str == null ? "" : str);
    }

    GaltaVikWebChromeClient(GaltaVikWebView galtaVikWebView) {
        this.view = galtaVikWebView;
    }
}
