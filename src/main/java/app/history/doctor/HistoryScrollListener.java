/*
 * Pagination listener for the history list that forwards each loadMore request to the fragment's
 * consultation view model, asking it for the next page.
 */
package app.history.doctor;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.remoteconfig2.PaginationScrollListener;

public final class HistoryScrollListener extends PaginationScrollListener {
	final DoctorHistoryFragment fragment;

	HistoryScrollListener(final DoctorHistoryFragment fragment, final LinearLayoutManager layoutManager) {
		super(layoutManager);
		this.fragment = fragment;
	}

	@Override
	public final void loadMore() {
		DoctorHistoryFragment.getConsultationViewModelOf(this.fragment).loadNextPage();
	}
}
