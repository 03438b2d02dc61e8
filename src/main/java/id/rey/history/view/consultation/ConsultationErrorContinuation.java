package id.rey.history.view.consultation;

import coroutines.context.Continuation2;

import base.Unit;

import suspending.ContinuationImpl2;

import android.support.v4.media.MediaUtils;

import app.callback3.ThreeArgCallback;

/**
 * Three-argument suspend block; the second argument is the Throwable passed on to the view model.
 */
final class ConsultationErrorContinuation extends ContinuationImpl2 implements ThreeArgCallback {
  Throwable error;
  final int mode;
  final ConsultationViewModel viewModel;

  ConsultationErrorContinuation(int mode, ConsultationViewModel viewModel, Continuation2 continuation) {
    super(3, continuation);
    this.mode = mode;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
    // A new instance per call keeps the error of one failure from reaching another run.
    ConsultationErrorContinuation continuation =
        new ConsultationErrorContinuation(this.mode, this.viewModel, (Continuation2) thirdArg);
    continuation.error = (Throwable) secondArg;
    return continuation.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    MediaUtils.throwOnFailure(value);
    Throwable t = error;
    String.valueOf(t);
    // State is published first, then handleError receives the same Throwable, in that order.
    ConsultationViewModel.publishState(this.viewModel);
    ConsultationViewModel.handleError(this.viewModel, t);
    return Unit.INSTANCE;
  }
}
