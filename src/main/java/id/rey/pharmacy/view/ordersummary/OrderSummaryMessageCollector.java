/*
 * Handles a message emission as the end of an order attempt: clears the loading flag, resets
 * analytics with a new AuthResultFactory(0), and fires a Unit event on the order-result holder.
 */
package id.rey.pharmacy.view.ordersummary;

import app.ui.listeners.AuthResultFactory;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.remoteconfig2.Event;

/**
 * Collects the message emitted by the flow and resets the loading state.
 */
final class OrderSummaryMessageCollector implements FlowCollector {
   final OrderSummaryViewModel viewModel;

   OrderSummaryMessageCollector(CoroutineScope scope, OrderSummaryViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public Object emit(Object value, Continuation p2) {
      // A non-String emission throws ClassCastException before any state changes.
      String message = (String) value;

      OrderSummaryViewModel.getOrderResultFromModel(viewModel).postValue(Boolean.FALSE);

      OrderSummaryViewModel.getAnalytics(viewModel).reset(new AuthResultFactory(0));

      OrderSummaryViewModel.getMutableOrderResult(viewModel).postValue(new Event(Unit.INSTANCE));

      return Unit.INSTANCE;
   }
}
