/*
 * Adapts the discover fragment to two listener interfaces, sending swipe-to-refresh to
 * refreshDiscover and activity results to handlePermissionResult.
 */
package app.outpatient.discover;

import androidx.activity.result.ActivityResultCallback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Map;

public final class OutpatientResultAdapter implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final OutPatientDiscoverFragment fragment;

    public OutpatientResultAdapter(OutPatientDiscoverFragment outPatientDiscoverFragment) {
        this.fragment = outPatientDiscoverFragment;
    }

    @Override
    public final void onRefresh() {
        OutPatientDiscoverFragment.refreshDiscover(this.fragment);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result must be a Map, as a multiple-permission request returns; any other type
        // throws ClassCastException.
        OutPatientDiscoverFragment.handlePermissionResult(this.fragment, (Map) obj);
    }
}
