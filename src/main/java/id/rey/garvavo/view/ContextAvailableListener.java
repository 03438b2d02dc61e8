/*
 * Registered by GarvavoActivityBase's constructor, this listener runs the activity's guarded
 * injection step as soon as a context is available and ignores the Context argument.
 */
package id.rey.garvavo.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

final class ContextAvailableListener implements OnContextAvailableListener {
    final GarvavoActivityBase activity;

    ContextAvailableListener(GarvavoActivity garvavoActivity) {
        this.activity = garvavoActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.injectActivity();
    }
}
