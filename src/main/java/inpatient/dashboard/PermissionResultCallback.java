/*
 * Lets the dashboard fragment's static handlers serve as both a permission-result callback and a
 * swipe-refresh listener, passing the held fragment to each call.
 */
package inpatient.dashboard;

import java.util.Map;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Forwards permission results and the {@code d()} callback to the dashboard fragment.
 */
public final class PermissionResultCallback implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    public final InpatientDashboardFragment fragment;

    public PermissionResultCallback(InpatientDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Unchecked cast: a result that is not a Map throws ClassCastException.
        InpatientDashboardFragment.onPermissionsResult(this.fragment, (Map) result);
    }

    @Override
    public final void onRefresh() {
        InpatientDashboardFragment.onRefresh(this.fragment);
    }
}
