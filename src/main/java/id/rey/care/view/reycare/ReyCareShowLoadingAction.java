/*
 * A two-argument suspend lambda that ignores its collector argument and posts an Event of true to
 * the view model's loading state. It is the counterpart of the false Event that ReyCareCollector
 * kind 0 posts.
 */
package id.rey.care.view.reycare;

import kotlin.coroutines.Continuation;

import app.remoteconfig2.Event;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

final class ReyCareShowLoadingAction extends SuspendLambda implements Function2<Object, Object, Object> {
   final ReyCareViewModel viewModel;

   ReyCareShowLoadingAction(ReyCareViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each call builds a fresh instance bound to the same view model, so one instance can serve
      // repeated collections.
      return (Continuation)(new ReyCareShowLoadingAction(this.viewModel, completion));
   }

   @Override
   public final Object invoke(Object collector, Object completion) {
      return ((ReyCareShowLoadingAction)this.create((FlowCollector)collector, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown before any state is posted.
      ResultKt.throwOnFailure(result);
      ReyCareViewModel.getLoadingState(this.viewModel).postValue(new Event(true));
      return Unit.INSTANCE;
   }
}
