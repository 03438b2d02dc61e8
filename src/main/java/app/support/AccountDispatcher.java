package app.support;

import android.app.Application;
import android.os.Bundle;

import app.ui.listeners.AuthResultFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * The shared step of AnalyticsTrackerImpl's handlers: checks the application and the event, each
 * under its parameter name, and gives the event's analytics bundle.
 */
public final class AccountDispatcher {
    private AccountDispatcher() {
    }

    public static Bundle toBundle(Application application, String applicationName, AuthResultFactory event, String eventName) {
        Intrinsics.checkNotNullParameter(application, applicationName);
        Intrinsics.checkNotNullParameter(event, eventName);
        return event.getEventBundle();
    }
}
