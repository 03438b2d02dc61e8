package inpatient.dashboard;

import java.util.Map;

/**
 * Forwards permission results and the {@code d()} callback to the dashboard fragment.
 */
public final class PermissionResultCallback implements androidx.activity.result.b_2, Z0.e_2 {
    public final InpatientDashboardFragment fragment;

    public PermissionResultCallback(InpatientDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void b(Object result) {
        // The result is cast to Map, so any other result type fails here with ClassCastException.
        InpatientDashboardFragment.onPermissionsResult(this.fragment, (Map) result);
    }

    @Override
    public final void d() {
        InpatientDashboardFragment.onRefresh(this.fragment);
    }
}
