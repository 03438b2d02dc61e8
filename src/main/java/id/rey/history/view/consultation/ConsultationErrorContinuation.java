/*
 * Reports a failure to ConsultationViewModel from a three-argument suspend lambda. invoke takes
 * the Throwable from its second argument and builds a fresh instance bound to the continuation in
 * its third. It then runs invokeSuspend, which calls publishState and then handleError with that
 * Throwable.
 */
package id.rey.history.view.consultation;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

final class ConsultationErrorContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
  /**
   * Set by invoke on the fresh instance just before invokeSuspend reads it; it stays null on any
   * instance that invoke did not fill.
   */
  Throwable error;
  final int mode;
  final ConsultationViewModel viewModel;

  ConsultationErrorContinuation(int mode, ConsultationViewModel viewModel, Continuation continuation) {
    super(3, continuation);
    this.mode = mode;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
    ConsultationErrorContinuation continuation =
        new ConsultationErrorContinuation(this.mode, this.viewModel, (Continuation) thirdArg);
    continuation.error = (Throwable) secondArg;
    return continuation.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    ResultKt.throwOnFailure(value);
    Throwable t = error;
    String.valueOf(t);
    ConsultationViewModel.publishState(this.viewModel);
    ConsultationViewModel.handleError(this.viewModel, t);
    return Unit.INSTANCE;
  }
}
