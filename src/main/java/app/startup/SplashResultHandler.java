/*
 * Receives an activity result and forwards it, together with the splash activity, to one of two
 * static handlers on SplashActivity. Variant 0 goes to handleActivityResult, and any other value
 * goes to handleSecondActivityResult. The result is cast to ActivityResult, so it suits only
 * launchers that deliver that type.
 */
package app.startup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import id.rey.auth.view.splash.SplashActivity;

public final class SplashResultHandler implements ActivityResultCallback {
    public final int variant;
    public final SplashActivity activity;

    public SplashResultHandler(SplashActivity splashActivity, int variant) {
        this.variant = variant;
        this.activity = splashActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.variant) {
            case 0:
                SplashActivity.handleActivityResult(this.activity, (ActivityResult) obj);
                return;
            default:
                SplashActivity.handleSecondActivityResult(this.activity, (ActivityResult) obj);
                return;
        }
    }
}
