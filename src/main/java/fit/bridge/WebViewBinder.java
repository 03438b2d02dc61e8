package fit.bridge;

import id.rey.home.view.fit.webview.GaltaVikWebView;

/**
 * Gives the implementer the GaltaVikWebView it should work with.
 */
public interface WebViewBinder {
    void bindWebView(GaltaVikWebView webView);
}
