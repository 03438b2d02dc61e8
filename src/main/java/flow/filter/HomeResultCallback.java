/*
 * Passes activity results and swipe-refresh events to static HomeFragment handlers. The
 * activity-result handler is chosen by kind: 0 goes to refresh, 1 to permissions, anything else to
 * the coin result.
 */
package flow.filter;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import id.rey.home.view.home.HomeFragment;

public final class HomeResultCallback implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final HomeFragment fragment;

    public HomeResultCallback(int i, HomeFragment homeFragment) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = kind;
        HomeFragment homeFragment = fragment;
        // The result is cast per kind: kind 1 expects a Map and every other kind an
        // ActivityResult. A mismatch throws ClassCastException.
        switch (i) {
            case 0:
                HomeFragment.onRefreshResult(homeFragment, (ActivityResult) obj);
                return;
            case 1:
                HomeFragment.onPermissionsResult(homeFragment, (Map) obj);
                return;
            default:
                HomeFragment.onReyCoinResult(homeFragment, (ActivityResult) obj);
                return;
        }
    }

    @Override
    public final void onRefresh() {
        // kind is ignored here: every refresh calls onSettingsReturned.
        HomeFragment.onSettingsReturned(fragment);
    }
}
