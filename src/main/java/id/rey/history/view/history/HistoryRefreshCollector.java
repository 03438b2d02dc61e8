/*
 * Collects a Boolean for HistoryViewModel. Each emission clears the loading flag in the base
 * state, and a true value also sends Unit to the trial state.
 */
package id.rey.history.view.history;

import kotlinx.coroutines.flow.FlowCollector;

import flowutil.CardFlowUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.remoteconfig2.Event;

final class HistoryRefreshCollector implements FlowCollector {
  final HistoryViewModel viewModel;

  HistoryRefreshCollector(HistoryViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    boolean empty = (Boolean) value;
    HistoryViewModel.getBaseStateOf(this.viewModel).setValue(new Event(Boolean.FALSE));
    // False only hides loading; nothing reaches the trial state.
    if (empty) {
      CardFlowUtils.send(Unit.INSTANCE, HistoryViewModel.getTrialState(this.viewModel));
    }
    return Unit.INSTANCE;
  }
}
