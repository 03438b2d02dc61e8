/*
 * Bridges a web page to native code. JSON strings passed in from JavaScript are parsed with Moshi
 * into model objects and forwarded to the web handler, which each call casts to FitEventHandler.
 * Loading state and the page title arrive as plain values and skip parsing. Every parse builds a
 * fresh generated adapter from the shared Moshi instance, so nothing is cached between calls.
 */
package fit.bridge;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import android.webkit.JavascriptInterface;

import com.squareup.moshi.Moshi;

import app.remoteconfig2.DispatcherProvider;

import id.rey.entity.model.GaltaVikHydrationReminderModel;
import id.rey.entity.model.GaltaVikHydrationReminderModelJsonAdapter;
import id.rey.entity.model.GaltaVikOnBackModel;
import id.rey.entity.model.GaltaVikOnBackModelJsonAdapter;
import id.rey.entity.model.GaltaVikOnShareModel;
import id.rey.entity.model.GaltaVikOnShareModelJsonAdapter;
import id.rey.entity.model.GaltaVikOnSyncGoogleFitModel;
import id.rey.entity.model.GaltaVikOnSyncGoogleFitModelJsonAdapter;
import id.rey.entity.model.GaltaVikOnSyncTeraModel;
import id.rey.entity.model.GaltaVikOnSyncTeraModelJsonAdapter;
import id.rey.home.view.fit.webview.GaltaVikProtocol;

import java.io.IOException;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

import app.galtavik.FitEventHandler;

public final class GaltaVikJsBridge implements GaltaVikProtocol {
    /**
     * Receives every event. The casts below require it to be a FitEventHandler, or each call
     * throws ClassCastException.
     */
    private final WebHandler webHandler;
    private final Moshi moshi;

    public GaltaVikJsBridge(WebHandler webHandler, Moshi moshi, DispatcherProvider dispatcherProvider) {
        Intrinsics.checkNotNullParameter(webHandler, "webHandler");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.webHandler = webHandler;
        this.moshi = moshi;
        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }

    /**
     * false hides the loading indicator; showLoading passes true to the same onToggle.
     */
    @Override // id.rey.home.view.fit.webview.GaltaVikProtocol
    public void hideLoading() {
        ((FitEventHandler) this.webHandler).onToggle(false);
    }

    /**
     * Exposed to JavaScript. WebView calls such methods on a background thread rather than the UI
     * thread, so handler code that touches views must switch threads first.
     */
    @JavascriptInterface
    public void onBack(String json) throws IOException {
        Intrinsics.checkNotNullParameter(json, "json");
        // Malformed JSON makes fromJson throw, the exception leaves this method, and no event is
        // forwarded.
        Object result_ = new GaltaVikOnBackModelJsonAdapter(this.moshi).fromJson(json);
        // Throws NullPointerException if the adapter returns null, so the handler always receives
        // a model.
        Intrinsics.checkNotNull(result_);
        GaltaVikOnBackModel obj = (GaltaVikOnBackModel) result_;
        ((FitEventHandler) this.webHandler).onBack(obj);
    }

    /**
     * Same parse-then-forward shape as onBack, using the hydration reminder model.
     */
    @JavascriptInterface
    public void onHydrationReminder(String json) throws IOException {
        Intrinsics.checkNotNullParameter(json, "json");
        Object result_ = new GaltaVikHydrationReminderModelJsonAdapter(this.moshi).fromJson(json);
        Intrinsics.checkNotNull(result_);
        GaltaVikHydrationReminderModel obj = (GaltaVikHydrationReminderModel) result_;
        ((FitEventHandler) this.webHandler).onHydrationReminder(obj);
    }

    @Override // id.rey.home.view.fit.webview.GaltaVikProtocol
    public void onReceiveTitleBar(String title) {
        // The title goes straight to the handler without JSON parsing; a null title throws here
        // instead.
        Intrinsics.checkNotNullParameter(title, "title");
        ((FitEventHandler) this.webHandler).onTitle(title);
    }

    @JavascriptInterface
    public void onShare(String json) throws IOException {
        Intrinsics.checkNotNullParameter(json, "json");
        Object result_ = new GaltaVikOnShareModelJsonAdapter(this.moshi).fromJson(json);
        Intrinsics.checkNotNull(result_);
        GaltaVikOnShareModel obj = (GaltaVikOnShareModel) result_;
        ((FitEventHandler) this.webHandler).onShare(obj);
    }

    /**
     * Parsed and forwarded the same way as the other events; what the sync does is left to the
     * handler.
     */
    @JavascriptInterface
    public void onSyncGoogleFit(String json) throws IOException {
        Intrinsics.checkNotNullParameter(json, "json");
        Object result_ = new GaltaVikOnSyncGoogleFitModelJsonAdapter(this.moshi).fromJson(json);
        Intrinsics.checkNotNull(result_);
        GaltaVikOnSyncGoogleFitModel obj = (GaltaVikOnSyncGoogleFitModel) result_;
        ((FitEventHandler) this.webHandler).onSyncGoogleFit(obj);
    }

    @JavascriptInterface
    public void onSyncTerra(String json) throws IOException {
        Intrinsics.checkNotNullParameter(json, "json");
        Object result_ = new GaltaVikOnSyncTeraModelJsonAdapter(this.moshi).fromJson(json);
        Intrinsics.checkNotNull(result_);
        GaltaVikOnSyncTeraModel obj = (GaltaVikOnSyncTeraModel) result_;
        // Null check on the handler; Terra sync itself is not implemented
        ((FitEventHandler) this.webHandler).getClass();
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    /**
     * true shows the loading indicator through the same onToggle that hideLoading uses.
     */
    @Override // id.rey.home.view.fit.webview.GaltaVikProtocol
    public void showLoading() {
        ((FitEventHandler) this.webHandler).onToggle(true);
    }
}
