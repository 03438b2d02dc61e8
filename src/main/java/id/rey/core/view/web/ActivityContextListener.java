package id.rey.core.view.web;

import android.content.Context;

import d.b_2;

/**
 * Runs the activity's one-time injection when a context becomes available.
 */
final class ActivityContextListener implements b_2 {
    final WebActivityBase activity;

    ActivityContextListener(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Context context) {
        activity.inject();
    }
}
