/*
 * Coroutine body tied to one OutPatientViewModel. create copies the captured view model into a
 * fresh instance, and invoke runs that instance in one step and returns Unit.
 */
package id.rey.zenmelin.outpatient;

import kotlinx.coroutines.CoroutineScope;

import app.remoteconfig2.Event;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Suspend action that publishes an Event wrapping Unit.INSTANCE on the mutable records holder and returns
 * that same value.
 */
final class OutPatientUnitAction extends SuspendLambda implements Function2<Object, Object, Object> {
   final OutPatientViewModel viewModel;

   OutPatientUnitAction(OutPatientViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new OutPatientUnitAction(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope argument is only cast. A fresh instance performs the work.
      OutPatientUnitAction action = (OutPatientUnitAction) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown before anything is posted.
      ResultKt.throwOnFailure(result);
      Unit unit;
      // The assignment inside the argument makes the posted payload and the returned value the
      // same Unit instance.
      OutPatientViewModel.getRecordsMutable(this.viewModel).l(new Event(unit = Unit.INSTANCE));
      return unit;
   }
}
