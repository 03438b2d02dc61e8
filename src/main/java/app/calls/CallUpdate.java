package app.calls;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * A sign-up error: the sign-up method and the error message it met. CallDispatcher hands it to every
 * CallHandler, which logs its bundle as the event's parameters.
 */
public final class CallUpdate {
    public final String method;
    public final String message;

    public CallUpdate(String method, String message) {
        this.method = method;
        this.message = message;
    }

    public Bundle getBundle() {
        return BundleKt.bundleOf(new Pair("method", this.method), new Pair("message", this.message));
    }
}
