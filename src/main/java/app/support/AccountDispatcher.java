package app.support;

import android.content.Context;
import android.os.Bundle;

import app.ui.listeners.AuthResultFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers the analytics tracker shares: the event bundle of an auth result, after the
 * usual null checks on both arguments.
 */
public final class AccountDispatcher {
    private AccountDispatcher() {
    }

    public static Bundle toBundle(Context context, String contextName, AuthResultFactory payload, String payloadName) {
        Intrinsics.checkNotNullParameter(context, contextName);
        Intrinsics.checkNotNullParameter(payload, payloadName);
        return payload.getEventBundle();
    }
}
