/*
 * Runs the activity's dependency injection as soon as the activity has a context, by calling
 * inject on the activity it was built with.
 */
package id.rey.core.view.web;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

final class ActivityContextListener implements OnContextAvailableListener {
    final WebActivityBase activity;

    ActivityContextListener(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
