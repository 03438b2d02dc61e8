/*
 * A WebView that logs each dispatched key event and each key-down, then hands the event unchanged
 * to WebView's default handling. The log text is built lazily by DispatchKeyEventMessage and
 * KeyDownMessage, which read the tag through the static getTag accessor.
 */
package app.webview;

import app.launcher.ContextLauncher;

import app.logging2.Logger2;

import android.app.Activity;
import android.view.KeyEvent;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class InAppWebView extends WebView {
    private final String tag;

    public InAppWebView(Activity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "context");
        this.tag = "InApp_7.1.1_InAppWebView";
    }

    public static final String getTag(InAppWebView inAppWebView) {
        return inAppWebView.tag;
    }

    @Override // android.webkit.WebView, android.view.ViewGroup, android.view.View
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        int companionMarker = Logger2.companionMarker;
        ContextLauncher.printDefault(0, new DispatchKeyEventMessage(this, keyEvent), 3);
        // Returning the superclass result keeps key handling the same as a plain WebView; the
        // override only adds logging.
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override // android.view.View
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        int companionMarker = Logger2.companionMarker;
        ContextLauncher.printDefault(0, new KeyDownMessage(this, keyCode, keyEvent), 3);
        return super.onKeyDown(keyCode, keyEvent);
    }
}
