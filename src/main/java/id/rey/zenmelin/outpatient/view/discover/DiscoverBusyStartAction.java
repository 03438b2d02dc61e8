/*
 * Coroutine body bound to one OutPatientDiscoverViewModel that signals its navigate holder. create
 * carries the captured view model into a fresh instance, and invoke runs that copy without
 * suspending.
 */
package id.rey.zenmelin.outpatient.view.discover;

import kotlinx.coroutines.flow.FlowCollector;

import app.remoteconfig2.Event;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Two-argument suspend action that pushes an Event holding TRUE to navigate. Its collector
 * argument is only cast, and invoke returns Unit.INSTANCE regardless.
 */
final class DiscoverBusyStartAction extends SuspendLambda implements Function2<Object, Object, Object> {
   final OutPatientDiscoverViewModel viewModel;

   DiscoverBusyStartAction(OutPatientDiscoverViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored; only the captured view model is copied.
      return new DiscoverBusyStartAction(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object collector, Object completion) {
      DiscoverBusyStartAction action = (DiscoverBusyStartAction) this.create((FlowCollector) collector, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown before the navigate holder is touched.
      ResultKt.throwOnFailure(result);
      // A new Event is built on every run, so the same TRUE payload is delivered again each time.
      OutPatientDiscoverViewModel.getNavigate(this.viewModel).l(new Event(Boolean.TRUE));
      return Unit.INSTANCE;
   }
}
