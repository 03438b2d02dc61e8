package id.rey.care.view.history;

import app.remoteconfig2.PaginationScrollListener;

import mb.h_2;
import mb.p_2;

import app.callback3.b_2;

import yb.c_2;
import yb.l_2;

/**
 * Receives a pair of loading type and loading flag.
 */
final class LoadingStateHandler extends l_2 implements b_2 {
    final ReyCareHistoryFragment this$0;

    LoadingStateHandler(ReyCareHistoryFragment reyCareHistoryFragment) {
        super(1);
        this.this$0 = reyCareHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        h_2 pair = (h_2) obj;
        c_2.j(pair, "it");
        // Only swipe loads drive the refresh indicator. Every load updates the pagination
        // listener's loading flag.
        if (pair.c() == ReyCareHistoryViewModel.LoadingType.SWIPE) {
            this.this$0.getBinding().refreshLayout.p((Boolean) pair.d());
        }
        PaginationScrollListener endlessRecyclerOnScrollListener = ReyCareHistoryFragment.getEndlessRecyclerOnScrollListener(this.this$0);
        if (endlessRecyclerOnScrollListener != null) {
            endlessRecyclerOnScrollListener.setLoading((Boolean) pair.d());
            return p_2.a;
        }
        // If the listener has not been set, this ends in an exception.
        c_2.s("endlessRecyclerOnScrollListener");
        throw null;
    }
}
