/*
 * On each scroll of the order list, reads a position from the layout manager and passes it with
 * the fragment to OrderSummaryFragment.scheduleRefresh.
 */
package app.ordersummary;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class OrderScrollListener extends RecyclerView.OnScrollListener {
    final LinearLayoutManager layoutManager;
    final OrderSummaryFragment fragment;

    OrderScrollListener(LinearLayoutManager linearLayoutManager, OrderSummaryFragment orderSummaryFragment) {
        this.layoutManager = linearLayoutManager;
        this.fragment = orderSummaryFragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // The base handler runs before the position is read.
        super.onScrolled(recyclerView, i, i2);
        int position = this.layoutManager.p1();
        // Runs on every onScrolled callback, even for tiny offsets, so scheduleRefresh may be
        // called many times during one fling.
        OrderSummaryFragment.scheduleRefresh(this.fragment, position);
    }
}
