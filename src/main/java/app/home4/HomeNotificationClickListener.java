/*
 * Click handler for the subtitle that toggles select-all on the selected-notification view model,
 * using the count it was built with to pick the direction.
 */
package app.home4;

import android.view.View;

import app.common.util.CommonUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HomeNotificationClickListener implements View.OnClickListener {
    public final int count;
    public final SelectedNotificationFragment fragment;

    public HomeNotificationClickListener(int i, SelectedNotificationFragment selectedNotificationFragment) {
        this.count = i;
        this.fragment = selectedNotificationFragment;
    }

    @Override
    public final void onClick(View view) {
        SelectedNotificationFragment selectedNotificationFragment = this.fragment;
        Intrinsics.checkNotNullParameter(selectedNotificationFragment, "this$0");
        // A count of 0 turns select-all on and observes all notifications, feeding each emitted
        // list to the view model through a kind-4 callback. Any other count turns it off and
        // restores the fragment's own notification items.
        if (this.count == 0) {
            SelectedNotificationFragment.getViewModelOf(selectedNotificationFragment).setSelectAll(true);
            CommonUtilsKt.observeInViewLifecycle(selectedNotificationFragment, SelectedNotificationFragment.getViewModelOf(selectedNotificationFragment).getAllNotifications(), new HomeNotificationCallback(4, selectedNotificationFragment));
        } else {
            SelectedNotificationFragment.getViewModelOf(selectedNotificationFragment).setSelectAll(false);
            SelectedNotificationFragment.getViewModelOf(selectedNotificationFragment).updateNotifications(SelectedNotificationFragment.getNotificationItems(selectedNotificationFragment));
        }
    }
}
