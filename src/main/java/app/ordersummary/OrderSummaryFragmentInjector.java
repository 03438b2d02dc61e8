/*
 * Single-method interface taking an OrderSummaryFragment, shaped like the other fragment injector
 * hooks.
 */
package app.ordersummary;

public interface OrderSummaryFragmentInjector {
    void onResultReceived(OrderSummaryFragment orderSummaryFragment);
}
