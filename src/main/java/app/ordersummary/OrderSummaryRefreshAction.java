/*
 * Shows the fragment's disclaimer when stage is 7 or more and hides it otherwise, then returns
 * Unit.
 */
package app.ordersummary;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class OrderSummaryRefreshAction extends Lambda implements Function0 {
    final OrderSummaryFragment fragment;
    final int stage;

    OrderSummaryRefreshAction(OrderSummaryFragment orderSummaryFragment, int i) {
        super(0);
        this.fragment = orderSummaryFragment;
        this.stage = i;
    }

    @Override
    public final Object invoke() {
        int i = this.stage;
        OrderSummaryFragment orderSummaryFragment = this.fragment;
        // For example, stage 6 hides the disclaimer and stages 7 and 8 show it.
        if (i >= 7) orderSummaryFragment.showDisclaimer(); else orderSummaryFragment.hideDisclaimer();
        return Unit.INSTANCE;
    }
}
