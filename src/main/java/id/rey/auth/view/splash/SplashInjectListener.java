/*
 * Listener registered by the SplashActivityHiltBase constructor. When the activity's context
 * becomes available it calls inject, which performs injection only once.
 */
package id.rey.auth.view.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

final class SplashInjectListener implements OnContextAvailableListener {
    final SplashActivityHiltBase activity;

    SplashInjectListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
