package app.history.doctor;

import app.remoteconfig2.PaginationScrollListener;

/**
 * Asks the fragment's view model for the next page whenever the base listener calls loadMore.
 */
public final class HistoryScrollListener extends PaginationScrollListener {
	final HistoryFragment fragment;

	HistoryScrollListener(final HistoryFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public final void loadMore() {
		HistoryFragment.getConsultationViewModelOf(this.fragment).loadNextPage();
	}
}
