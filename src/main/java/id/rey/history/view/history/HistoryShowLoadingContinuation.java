/*
 * Turns on the history loading flag from a suspend lambda that receives a FlowCollector. invoke
 * builds a fresh instance through create and runs invokeSuspend, which sets HistoryViewModel's
 * base state to an Event holding true. HistoryRefreshCollector is the counterpart that sets the
 * same state to false.
 */
package id.rey.history.view.history;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.remoteconfig2.Event;


import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class HistoryShowLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  final HistoryViewModel viewModel;

  HistoryShowLoadingContinuation(HistoryViewModel viewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new HistoryShowLoadingContinuation(this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object firstArg, Object secondArg) {
    return ((HistoryShowLoadingContinuation) create((FlowCollector) firstArg, (Continuation) secondArg)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    // A failed resume value is rethrown here, before the state is touched.
    ResultKt.throwOnFailure(value);
    HistoryViewModel.getBaseStateOf(this.viewModel).setValue(new Event(Boolean.TRUE));
    return Unit.INSTANCE;
  }
}
