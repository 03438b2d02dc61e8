package id.rey.pharmacy.view.ordersummary;

import flows.FlowCollector;

import units.Unit;

import lambdas.ContinuationImpl2;

import app.callback3.TwoArgCallback;

import coroutines.context.Continuation2;

import app.remoteconfig2.Event;

/**
 * Sets the loading state to true when the flow starts.
 */
final class OrderSummaryRetrySuspend extends ContinuationImpl2 implements TwoArgCallback {
   final OrderSummaryViewModel viewModel;

   OrderSummaryRetrySuspend(OrderSummaryViewModel viewModel, Continuation2 p1) {
      super(2, p1);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      return new OrderSummaryRetrySuspend(viewModel, completion);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Each retry builds a fresh instance bound to the caller's continuation. Only the view model
      // carries over.
      return ((OrderSummaryRetrySuspend) this.create((FlowCollector) o, (Continuation2) o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      android.support.v4.media.a_2.X0(result);
      // A retry puts the order-result holder back to TRUE, the same as OrderSummaryLoadingSuspend
      // does on first start.
      OrderSummaryViewModel.getOrderResultFromModel(viewModel).l(new Event(Boolean.TRUE));
      return Unit.INSTANCE;
   }
}
