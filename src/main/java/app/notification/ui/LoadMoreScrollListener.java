/*
 * Pagination hook for the notification list. loadMore checks the view model's state event and
 * refreshing flag, then calls either loadPrimaryPage or refresh on NotificationFragment's view
 * model.
 */
package app.notification.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.remoteconfig2.Event;
import app.remoteconfig2.PaginationScrollListener;
import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreScrollListener extends PaginationScrollListener {
    final NotificationFragment fragment;

    public LoadMoreScrollListener(LinearLayoutManager linearLayoutManager, NotificationFragment notificationFragment) {
        super(linearLayoutManager);
        this.fragment = notificationFragment;
    }

    @Override
    public final void loadMore() {
        NotificationFragment notificationFragment = this.fragment;
        Event event = (Event) NotificationFragment.getViewModel(notificationFragment).getState().getValue();
        // Continues when there is no state event or when its Boolean content, read with
        // peekContent, is false; true content skips loading entirely.
        if (event == null ? true : !((Boolean) event.peekContent()).booleanValue()) {
            NotificationFragment notificationFragment2 = this.fragment;
            // areEqual handles a null refreshing value, which counts as not TRUE and leads to
            // refresh().
            if (Intrinsics.areEqual(NotificationFragment.getViewModel(notificationFragment2).getRefreshing().getValue(), Boolean.TRUE)) {
                NotificationFragment.getViewModel(notificationFragment2).loadPrimaryPage();
            } else {
                NotificationFragment.getViewModel(notificationFragment2).refresh();
            }
        }
    }
}
