/*
 * Paging listener for the outpatient history list that asks the fragment's view model for the next
 * page. Observer code 1 switches its loading flag while a load is running.
 */
package history.outpatient;

import app.remoteconfig2.PaginationScrollListener;

public final class HistoryScrollListener extends PaginationScrollListener {
    final OutPatientHistoryFragment fragment;

    HistoryScrollListener(OutPatientHistoryFragment outPatientHistoryFragment) {
        this.fragment = outPatientHistoryFragment;
    }

    @Override
    public final void loadMore() {
        OutPatientHistoryFragment.getViewModelOf(this.fragment).loadNextPage();
    }
}
