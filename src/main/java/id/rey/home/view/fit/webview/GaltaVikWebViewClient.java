/*
 * Web view client that links page loading to the view's protocol. A page start shows loading. A
 * page finish hides it and then calls the view's load-finished listener. Navigations whose URL
 * contains "wa.me" go to the WhatsApp helper with the client's context and do not load in the
 * view.
 */
package id.rey.home.view.fit.webview;

import kotlin.text.StringsKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

import app.common.util.CommonUtilsKt;

public final class GaltaVikWebViewClient extends WebViewClient {
    final Context context;
    final GaltaVikWebView view;

    @Override 
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        boolean z;
        Uri url;
        Uri url2;
        String uri = null;
        String urlString = (webResourceRequest == null || (url2 = webResourceRequest.getUrl()) == null) ? null : url2.toString();
        // A null request or URL is matched as an empty string, so it falls through to the default
        // handling. Returning true tells the web view this navigation was handled here.
        if (StringsKt.contains(urlString == null ? "" : urlString, "wa.me", false)) {
            Context context = this.context;
            if (webResourceRequest != null && (url = webResourceRequest.getUrl()) != null) {
                uri = url.toString();
            }
            CommonUtilsKt.openWhatsapp(context, String.valueOf(uri));
            z = true;
        } else {
            z = super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
        return z;
    }

    @Override 
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        GaltaVikProtocol galtaVikProtocol = this.view.protocol;
        // Like the other callbacks, this needs the view's protocol set before page events arrive,
        // or it throws the uninitialized-property exception.
        if (galtaVikProtocol == null) {
            Intrinsics.throwUninitializedPropertyAccessException("protocol");
            throw null;
        }
        galtaVikProtocol.hideLoading();
        // The listener is called only after loading is hidden, and is skipped when it is null.
        if (this.view.getLoadFinishedListener() != null) this.view.getLoadFinishedListener().invoke();
    }

    @Override 
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        GaltaVikProtocol galtaVikProtocol = this.view.protocol;
        if (galtaVikProtocol == null) {
            Intrinsics.throwUninitializedPropertyAccessException("protocol");
            throw null;
        }
        galtaVikProtocol.showLoading();
    }

    GaltaVikWebViewClient(GaltaVikWebView galtaVikWebView, Context context) {
        this.view = galtaVikWebView;
        this.context = context;
    }
}
