// Stand-in for the New Relic Android agent (com.newrelic.agent.android:android-agent), which the
// registry does not serve: a monitoring service, so it keeps what it is given on this device and
// sends nothing anywhere. Only the members the app calls.
package com.newrelic.agent.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class NewRelic {
    private static final String TAG = "NewRelic";
    private static boolean started;

    private final String applicationToken;
    private boolean crashReportingEnabled;

    private NewRelic(String applicationToken) {
        this.applicationToken = applicationToken;
    }

    public static NewRelic withApplicationToken(String applicationToken) {
        return new NewRelic(applicationToken);
    }

    public NewRelic withCrashReportingEnabled(boolean enabled) {
        crashReportingEnabled = enabled;
        return this;
    }

    public void start(Context context) {
        // An empty token cannot identify an application: the agent stays off, as the real one does.
        started = applicationToken != null && !applicationToken.isEmpty();
        Log.i(TAG, started ? "agent started, crash reporting " + crashReportingEnabled : "no application token: agent not started");
    }

    public static boolean recordCustomEvent(String eventType, String eventName, Map<String, Object> attributes) {
        if (!started) {
            return false;
        }
        Log.d(TAG, eventType + "/" + eventName + " " + attributes);
        return true;
    }
}
