/*
 * On each message emission it passes Event(FALSE) to the status source, matching the TRUE set at
 * start, then passes a Unit event to the status holder so observers react once per message.
 */
package id.rey.pharmacy.view.statusdetail;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.remoteconfig2.Event;

/**
 * Collects the message emitted by the flow and resets the loading state.
 */
final class StatusDetailMessageCollector implements FlowCollector {
   final StatusDetailViewModel viewModel;

   StatusDetailMessageCollector(StatusDetailViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public Object emit(Object value, Continuation p2) {
      String message = (String) value;

      StatusDetailViewModel.getStatusSource(viewModel).l(new Event(Boolean.FALSE));

      StatusDetailViewModel.getMutableStatus(viewModel).l(new Event(Unit.INSTANCE));

      return Unit.INSTANCE;
   }
}
