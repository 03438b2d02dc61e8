/*
 * Sends every system back press to WebActivity.handleBackPress; super(true) creates the callback
 * enabled, so it intercepts back from the start.
 */
package id.rey.core.view.web;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    final WebActivity activity;

    BackPressCallback(WebActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        WebActivity.handleBackPress(activity);
    }
}
