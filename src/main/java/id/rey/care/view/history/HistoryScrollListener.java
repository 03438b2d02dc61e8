/*
 * Pagination scroll listener for the history list that forwards each load-more trigger from its
 * base class to the fragment's onLoadMore.
 */
package id.rey.care.view.history;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.remoteconfig2.PaginationScrollListener;

public final class HistoryScrollListener extends PaginationScrollListener {
    final ReyCareHistoryFragment this$0;

    HistoryScrollListener(LinearLayoutManager linearLayoutManager, ReyCareHistoryFragment reyCareHistoryFragment) {
        super(linearLayoutManager);
        this.this$0 = reyCareHistoryFragment;
    }

    @Override
    public final void loadMore() {
        ReyCareHistoryFragment.onLoadMore(this.this$0);
    }
}
