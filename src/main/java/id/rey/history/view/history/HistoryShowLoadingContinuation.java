package id.rey.history.view.history;

import flow.FlowCollector;

import base.Unit;

import coroutines.context.Continuation2;

import suspending.ContinuationImpl2;

import app.remoteconfig2.Event;

import android.support.v4.media.MediaUtils;

import app.callback3.TwoArgCallback;

/**
 * Two-argument suspend block that receives a FlowCollector and switches the history loading state
 * on.
 */
final class HistoryShowLoadingContinuation extends ContinuationImpl2 implements TwoArgCallback {
  final HistoryViewModel viewModel;

  HistoryShowLoadingContinuation(HistoryViewModel viewModel, Continuation2 continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation2 create(Object value, Continuation2 continuation) {
    return new HistoryShowLoadingContinuation(this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object firstArg, Object secondArg) {
    // Each call builds a fresh instance through create, so runs never share state.
    return ((HistoryShowLoadingContinuation) create((FlowCollector) firstArg, (Continuation2) secondArg)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    MediaUtils.throwOnFailure(value);
    // HistoryRefreshCollector sets this back to FALSE when a value is emitted.
    HistoryViewModel.getBaseStateOf(this.viewModel).setValue(new Event(Boolean.TRUE));
    return Unit.INSTANCE;
  }
}
