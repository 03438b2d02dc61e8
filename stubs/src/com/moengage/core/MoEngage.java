// Stand-in for the MoEngage Android SDK (com.moengage:moe-android-sdk), which the registry does not
// serve: only what the app calls. An analytics/engagement service, so nothing leaves the device; an
// SDK built without an app id stays uninitialised, as the real one does.
package com.moengage.core;

import android.app.Application;
import android.util.Log;

import com.moengage.core.config.NotificationConfig;

public final class MoEngage {
    static final String TAG = "MoEngage";
    private static MoEngage defaultInstance;

    private final Builder builder;

    public MoEngage(Builder builder) {
        this.builder = builder;
    }

    public static synchronized void initialiseDefaultInstance(MoEngage moEngage) {
        if (moEngage.builder.appId.trim().isEmpty()) {
            Log.w(TAG, "App-Id is empty, SDK cannot be initialised.");
            return;
        }
        defaultInstance = moEngage;
    }

    /** True once a default instance with an app id is initialised. */
    public static synchronized boolean isInitialised() {
        return defaultInstance != null;
    }

    public static final class Builder {
        final Application application;
        final String appId;
        final DataCenter dataCenter;
        NotificationConfig notificationConfig;

        public Builder(Application application, String appId, DataCenter dataCenter) {
            this.application = application;
            this.appId = appId;
            this.dataCenter = dataCenter;
        }

        public Builder configureNotificationMetaData(NotificationConfig config) {
            this.notificationConfig = config;
            return this;
        }

        public MoEngage build() {
            return new MoEngage(this);
        }
    }
}
