/*
 * Coroutine body bound to one OutPatientViewModel that passes an Event holding TRUE to the records
 * LiveData. The view model is captured at construction, create copies it into a new instance, and
 * invoke runs that copy to completion in one step.
 */
package id.rey.zenmelin.outpatient;

import kotlinx.coroutines.flow.FlowCollector;

import app.remoteconfig2.Event;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class OutPatientLoadingStartAction extends SuspendLambda implements Function2<Object, Object, Object> {
   final OutPatientViewModel viewModel;

   OutPatientLoadingStartAction(OutPatientViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new OutPatientLoadingStartAction(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object collector, Object completion) {
      // The collector is only cast; it is not used by the body.
      OutPatientLoadingStartAction action = (OutPatientLoadingStartAction) this.create((FlowCollector) collector, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The Event is created on each run, so every invocation hands over a new instance.
      OutPatientViewModel.getRecordsLiveData(this.viewModel).l(new Event(Boolean.TRUE));
      return Unit.INSTANCE;
   }
}
