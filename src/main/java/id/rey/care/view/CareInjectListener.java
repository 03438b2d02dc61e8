/*
 * Context-available listener that calls CareActivityHiltBase.inject as soon as the activity's
 * context exists. The injected flag there keeps injection to one run.
 */
package id.rey.care.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

final class CareInjectListener implements OnContextAvailableListener {
    final CareActivityHiltBase activity;

    CareInjectListener(ReyCareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
