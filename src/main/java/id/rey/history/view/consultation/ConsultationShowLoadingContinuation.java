package id.rey.history.view.consultation;

import flow.FlowCollector;

import app.remoteconfig2.Event;

import coroutines.context.Continuation2;

import app.callback3.TwoArgCallback;

import base.Unit;

import suspending.ContinuationImpl2;

import android.support.v4.media.MediaUtils;

/**
 * Two-argument suspend block that receives a FlowCollector and switches the consultation loading
 * state on.
 */
final class ConsultationShowLoadingContinuation extends ContinuationImpl2 implements TwoArgCallback {
  final ConsultationViewModel viewModel;

  ConsultationShowLoadingContinuation(ConsultationViewModel viewModel, Continuation2 continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation2 create(Object value, Continuation2 continuation) {
    return new ConsultationShowLoadingContinuation(this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object firstArg, Object secondArg) {
    // Each call builds a fresh instance through create, so separate runs never share state.
    return ((ConsultationShowLoadingContinuation) create((FlowCollector) firstArg, (Continuation2) secondArg)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    MediaUtils.throwOnFailure(value);
    // ConsultationTeleconsultationCollector sets this back to FALSE once a value is emitted.
    ConsultationViewModel.getBaseState(this.viewModel).setValue(new Event(Boolean.TRUE));
    return Unit.INSTANCE;
  }
}
