package id.rey.zenmelin.outpatient.view.discover;

import kotlinx.coroutines.flow.FlowCollector;

import app.remoteconfig2.Event;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Two-argument suspend action that sends an Event holding TRUE to the navigate holder of the
 * discover view model. The collector is cast and left unused.
 */
final class DiscoverRefreshStartAction extends SuspendLambda implements Function2<Object, Object, Object> {
   final OutPatientDiscoverViewModel viewModel;

   DiscoverRefreshStartAction(OutPatientDiscoverViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DiscoverRefreshStartAction(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object collector, Object completion) {
      DiscoverRefreshStartAction action = (DiscoverRefreshStartAction) this.create((FlowCollector) collector, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      this.viewModel.getNavigate().l(new Event(Boolean.TRUE));
      return Unit.INSTANCE;
   }
}
