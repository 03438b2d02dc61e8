/*
 * Coroutine body that passes an Event wrapping TRUE to the status-detail status source; the
 * message and result collectors pass Event(FALSE) to the same source.
 */
package id.rey.pharmacy.view.statusdetail;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import app.remoteconfig2.Event;
import kotlin.ResultKt;

/**
 * Sets the loading state to true when the flow starts.
 */
final class StatusDetailLoadingSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   final StatusDetailViewModel viewModel;

   StatusDetailLoadingSuspend(StatusDetailViewModel viewModel, Continuation p1) {
      super(2, p1);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new StatusDetailLoadingSuspend(viewModel, completion);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Each call creates a new instance on the given continuation and runs it immediately with
      // Unit; the collector is only cast.
      return ((StatusDetailLoadingSuspend)this.create((FlowCollector)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Failure results are rethrown here, before the status source is touched.
      ResultKt.throwOnFailure(result);
      StatusDetailViewModel.getStatusSource(viewModel).l(new Event(Boolean.TRUE));
      return Unit.INSTANCE;
   }
}
