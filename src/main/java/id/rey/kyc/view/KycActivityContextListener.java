package id.rey.kyc.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Forwards context availability to injection; the activity itself makes sure injection happens
 * once.
 */
final class KycActivityContextListener implements OnContextAvailableListener {

    final KycActivityBase activity;

    KycActivityContextListener(KycActivity kycActivity) {
        this.activity = kycActivity;
    }

    // injects the activity as soon as a context is available
    @Override
    public final void onContextAvailable(Context context) {
        this.activity.injectActivity();
    }
}
