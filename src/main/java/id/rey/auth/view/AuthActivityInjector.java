/*
 * Context-available listener that triggers injection of its AuthActivity by calling
 * injectAuthActivity, which ignores repeat calls.
 */
package id.rey.auth.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

final class AuthActivityInjector implements OnContextAvailableListener {
    final AuthActivityBase activity;

    AuthActivityInjector(AuthActivity authActivity) {
        this.activity = authActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.injectAuthActivity();
    }
}
