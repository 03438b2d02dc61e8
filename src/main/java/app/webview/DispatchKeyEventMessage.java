/*
 * Builds the log line for InAppWebView.dispatchKeyEvent from the view's tag and the event's
 * toString, only when the logger invokes it.
 */
package app.webview;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DispatchKeyEventMessage extends Lambda implements Function0 {
    final KeyEvent event;
    final InAppWebView webView;

    DispatchKeyEventMessage(InAppWebView inAppWebView, KeyEvent keyEvent) {
        super(0);
        this.webView = inAppWebView;
        this.event = keyEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return InAppWebView.getTag(this.webView) + " dispatchKeyEvent() : Event: " + this.event;
    }
}
