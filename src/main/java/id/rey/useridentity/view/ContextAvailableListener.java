/*
 * Runs the activity's one-time Hilt injection as soon as a Context becomes available, by
 * forwarding the callback to inject on the activity it was built with.
 */
package id.rey.useridentity.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

final class ContextAvailableListener implements OnContextAvailableListener {
    /**
     * Typed as the Hilt base class so the protected inject can be called from this same package.
     */
    final HiltUserIdentityActivity activity;

    ContextAvailableListener(UserIdentityActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
