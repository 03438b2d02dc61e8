/*
 * Pagination listener that turns each load-more request into a loadHospitals call on the
 * fragment's view model. Its loading flag is set from the fragment's loading events through
 * setLoading.
 */
package app.zenmelin.infohospital;

import app.remoteconfig2.PaginationScrollListener;

public final class InfoHospitalScrollListener extends PaginationScrollListener {
    final InfoHospitalFragment fragment;

    InfoHospitalScrollListener(InfoHospitalFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void loadMore() {
        this.fragment.getViewModel().loadHospitals();
    }
}
