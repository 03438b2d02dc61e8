package id.rey.pharmacy.view.statusdetail;

import flows.FlowCollector;

import units.Unit;

import lambdas.ContinuationImpl2;

import app.callback3.TwoArgCallback;

import coroutines.context.Continuation2;

import app.remoteconfig2.Event;

/**
 * Sets the loading state to true when the flow starts.
 */
final class StatusDetailLoadingSuspend extends ContinuationImpl2 implements TwoArgCallback {
   final StatusDetailViewModel viewModel;

   StatusDetailLoadingSuspend(StatusDetailViewModel viewModel, Continuation2 p1) {
      super(2, p1);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      return new StatusDetailLoadingSuspend(viewModel, completion);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // The collector argument is cast but not kept. A fresh instance runs once, with Unit as its
      // resumed value.
      return ((StatusDetailLoadingSuspend)this.create((FlowCollector)o, (Continuation2)o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      android.support.v4.media.a_2.X0(result);
      // Sets the status source TRUE at start. StatusDetailMessageCollector and
      // StatusDetailResultCollector set it back to FALSE.
      StatusDetailViewModel.getStatusSource(viewModel).l(new Event(Boolean.TRUE));
      return Unit.INSTANCE;
   }
}
