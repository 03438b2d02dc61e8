/*
 * Turns on the consultation loading flag from a suspend lambda that receives a FlowCollector.
 * invoke builds a fresh instance through create, bound to the given continuation, and runs
 * invokeSuspend on it. invokeSuspend sets the view model's base state to an Event holding true.
 */
package id.rey.history.view.consultation;

import kotlinx.coroutines.flow.FlowCollector;

import app.remoteconfig2.Event;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

final class ConsultationShowLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  final ConsultationViewModel viewModel;

  ConsultationShowLoadingContinuation(ConsultationViewModel viewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new ConsultationShowLoadingContinuation(this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object firstArg, Object secondArg) {
    return ((ConsultationShowLoadingContinuation) create((FlowCollector) firstArg, (Continuation) secondArg)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    // A failed resume value is rethrown here, so the loading flag is set only on a normal start.
    ResultKt.throwOnFailure(value);
    ConsultationViewModel.getBaseState(this.viewModel).setValue(new Event(Boolean.TRUE));
    return Unit.INSTANCE;
  }
}
