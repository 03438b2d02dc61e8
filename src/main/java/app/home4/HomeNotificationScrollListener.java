/*
 * Pagination listener for the selected-notification list. It attaches to the list's linear layout
 * manager, and when the base class calls loadMore it asks the fragment's view model for the next
 * page.
 */
package app.home4;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.remoteconfig2.PaginationScrollListener;
import id.rey.home.view.notificationselected.SelectedNotificationViewModel;

public final class HomeNotificationScrollListener extends PaginationScrollListener {
    final SelectedNotificationFragment fragment;

    HomeNotificationScrollListener(LinearLayoutManager linearLayoutManager, SelectedNotificationFragment selectedNotificationFragment) {
        super(linearLayoutManager);
        this.fragment = selectedNotificationFragment;
    }

    @Override
    public final void loadMore() {
        SelectedNotificationViewModel viewModelOf = SelectedNotificationFragment.getViewModelOf(this.fragment);
        viewModelOf.loadNextPage();
    }
}
