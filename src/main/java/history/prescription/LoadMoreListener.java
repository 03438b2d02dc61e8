/*
 * Connects the paging scroll listener to the claim-prescription screen. Each loadMore call asks
 * the fragment's view model to load prescriptions.
 */
package history.prescription;

import id.rey.history.view.prescription.ClaimPrescriptionViewModel;

import app.remoteconfig2.PaginationScrollListener;

public final class LoadMoreListener extends PaginationScrollListener {
    final ClaimPrescriptionFragment fragment;

    LoadMoreListener(ClaimPrescriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void loadMore() {
        ClaimPrescriptionViewModel viewModel = ClaimPrescriptionFragment.viewModelOf(this.fragment);

        viewModel.loadPrescriptions();
    }
}
