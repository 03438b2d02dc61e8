/*
 * Pagination listener for the in-patient history list: each time loadMore is called, it asks the
 * fragment's view model to load the next page.
 */
package app.history4;

import app.remoteconfig2.PaginationScrollListener;

public final class HistoryScrollListener extends PaginationScrollListener {
  final InPatientHistoryFragment fragment;

  HistoryScrollListener(InPatientHistoryFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void loadMore() {
    InPatientHistoryFragment.getViewModelOf(fragment).loadNextPage();
  }
}
