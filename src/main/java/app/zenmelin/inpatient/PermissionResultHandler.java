/*
 * Receives activity results and swipe-to-refresh events for the inpatient discover fragment and
 * forwards each to one of its static handlers.
 */
package app.zenmelin.inpatient;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class PermissionResultHandler implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Picks the result handler: 0 for location access, 1 for background access, any other value
     * for notification access.
     */
    public final int caseId;
    public final InpatientDiscoverFragment target;

    public PermissionResultHandler(int i, InpatientDiscoverFragment inpatientDiscoverFragment) {
        this.caseId = i;
        this.target = inpatientDiscoverFragment;
    }

    @Override // SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Every instance triggers the same retry on refresh, whatever its caseId.
        InpatientDiscoverFragment.onRetryClicked(this.target);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        switch (this.caseId) {
            case 0:
                // The result is cast to Map in all three branches, so a result of any other type
                // throws ClassCastException.
                InpatientDiscoverFragment.onLocationAccessResult(this.target, (Map) result);
                return;
            case 1:
                InpatientDiscoverFragment.onBackgroundAccessResult(this.target, (Map) result);
                return;
            default:
                InpatientDiscoverFragment.onNotificationAccessResult(this.target, (Map) result);
                return;
        }
    }
}
