/*
 * Runnable for the order summary's disclaimer: index 0 calls onDisclaimerAnimationEnd and any
 * other index calls resetDisclaimerFlag on the fragment, so one class serves both deferred steps.
 */
package app.ordersummary;

public final class OrderDeferredAction implements Runnable {
    public final int caseIndex;
    public final OrderSummaryFragment fragment;

    public OrderDeferredAction(OrderSummaryFragment orderSummaryFragment, int i) {
        this.caseIndex = i;
        this.fragment = orderSummaryFragment;
    }

    @Override
    public final void run() {
        int i = this.caseIndex;
        OrderSummaryFragment orderSummaryFragment = this.fragment;
        switch (i) {
            case 0:
                OrderSummaryFragment.onDisclaimerAnimationEnd(orderSummaryFragment);
                return;
            default:
                OrderSummaryFragment.resetDisclaimerFlag(orderSummaryFragment);
                return;
        }
    }
}
