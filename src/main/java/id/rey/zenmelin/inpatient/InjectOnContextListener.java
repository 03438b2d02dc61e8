/*
 * Calls injectActivity on its activity once a Context becomes available.
 * InjectableInpatientActivity's constructor registers it.
 */
package id.rey.zenmelin.inpatient;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

final class InjectOnContextListener implements OnContextAvailableListener {
    final InjectableInpatientActivity activity;

    InjectOnContextListener(InpatientActivity inpatientActivity) {
        this.activity = inpatientActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.injectActivity();
    }
}
