/*
 * Observer of the history loading state, given a Pair of a loading type and a Boolean. A SWIPE
 * type also drives the pull-to-refresh spinner, and every type sets the pagination listener's
 * loading flag.
 */
package id.rey.care.view.history;

import app.remoteconfig2.PaginationScrollListener;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoadingStateHandler extends Lambda implements Function1 {
    final ReyCareHistoryFragment this$0;

    LoadingStateHandler(ReyCareHistoryFragment reyCareHistoryFragment) {
        super(1);
        this.this$0 = reyCareHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "it");
        if (pair.getFirst() == ReyCareHistoryViewModel.LoadingType.SWIPE) {
            // Only swipe loads show the refresh indicator; other loading types leave it as it is.
            this.this$0.getBinding().refreshLayout.setRefreshing((Boolean) pair.getSecond());
        }
        PaginationScrollListener endlessRecyclerOnScrollListener = ReyCareHistoryFragment.getEndlessRecyclerOnScrollListener(this.this$0);
        if (endlessRecyclerOnScrollListener != null) {
            endlessRecyclerOnScrollListener.setLoading((Boolean) pair.getSecond());
            return Unit.INSTANCE;
        }
        // If the fragment's listener is still unset, this throws an uninitialized property
        // exception instead of returning.
        Intrinsics.throwUninitializedPropertyAccessException("endlessRecyclerOnScrollListener");
        throw null;
    }
}
