// Stand-in for the MoEngage SDK's analytics entry point (the SDK is not served by the registry):
// events and the user id are logged on this device and sent nowhere; nothing is tracked until the
// SDK is initialised.
package com.moengage.core.analytics;

import android.content.Context;
import android.util.Log;

import com.moengage.core.MoEngage;
import com.moengage.core.Properties;

public final class MoEAnalyticsHelper {
    public static final MoEAnalyticsHelper INSTANCE = new MoEAnalyticsHelper();
    private static final String TAG = "MoEngage";

    private MoEAnalyticsHelper() {
    }

    public void trackEvent(Context context, String eventName, Properties properties) {
        if (MoEngage.isInitialised()) {
            Log.d(TAG, "event " + eventName + " " + properties);
        }
    }

    public void setUniqueId(Context context, String uniqueId) {
        if (MoEngage.isInitialised()) {
            Log.d(TAG, "unique id set");
        }
    }
}
