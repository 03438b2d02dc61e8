/*
 * Builds the log line for InAppWebView.onKeyDown from the tag, the key code and the event's
 * toString, only when the logger invokes it.
 */
package app.webview;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class KeyDownMessage extends Lambda implements Function0 {
    final int keyCode;
    final InAppWebView webView;

    KeyDownMessage(InAppWebView inAppWebView, int keyCode, KeyEvent keyEvent) {
        super(0);
        this.webView = inAppWebView;
        this.keyCode = keyCode;
        this.event = keyEvent;
    }

    final KeyEvent event;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return InAppWebView.getTag(this.webView) + " onKeyDown() : Keycode: " + this.keyCode + ", event: " + this.event;
    }
}
