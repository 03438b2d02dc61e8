package id.rey.care.view.reycare;

import continuation.Continuation;

import app.remoteconfig2.Event;

import flow.FlowCollector;

import app.callback3.TwoArgCallback;

import stdlib.Unit;

import suspend.SuspendLambda;

/**
 * Suspend lambda of arity two that raises the loading flag; the collector passed in is ignored.
 */
final class ReyCareShowLoadingAction extends SuspendLambda implements TwoArgCallback {
   final ReyCareViewModel viewModel;

   ReyCareShowLoadingAction(ReyCareViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each call gets a fresh instance, so state from one run never leaks into another.
      return (Continuation)(new ReyCareShowLoadingAction(this.viewModel, completion));
   }

   @Override
   public final Object invoke(Object collector, Object completion) {
      return ((ReyCareShowLoadingAction)this.create((FlowCollector)collector, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      android.support.v4.media.a_2.X0(result);
      // Wrapping in a new Event makes each show a distinct emission.
      ReyCareViewModel.getLoadingState(this.viewModel).l(new Event(true));
      return Unit.INSTANCE;
   }
}
