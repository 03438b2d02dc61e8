/*
 * Coroutine body identical in effect to StatusDetailLoadingSuspend: it passes an Event wrapping
 * TRUE to the status source, which the message and result collectors later set to FALSE.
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
final class StatusDetailRetrySuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   final StatusDetailViewModel viewModel;

   StatusDetailRetrySuspend(StatusDetailViewModel viewModel, Continuation p1) {
      super(2, p1);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new StatusDetailRetrySuspend(viewModel, completion);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Creates a new instance for each call and runs it immediately with Unit, so each collection
      // starts from a fresh lambda object.
      return ((StatusDetailRetrySuspend)this.create((FlowCollector)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failed result before touching the status source.
      ResultKt.throwOnFailure(result);
      StatusDetailViewModel.getStatusSource(viewModel).l(new Event(Boolean.TRUE));
      return Unit.INSTANCE;
   }
}
