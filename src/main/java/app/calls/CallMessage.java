package app.calls;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * A login error: the sign-in method and the error message it met. CallDispatcher hands it to every
 * CallHandler, which logs its bundle as the event's parameters.
 */
public final class CallMessage {
    public final String method;
    public final String message;

    public CallMessage(String method, String message) {
        this.method = method;
        this.message = message;
    }

    public Bundle getBundle() {
        return BundleKt.bundleOf(new Pair("method", this.method), new Pair("message", this.message));
    }
}
