/*
 * Receives one prescription detail per emission, clears the order-summary loading flag and
 * publishes the detail wrapped in an Event, so each emission reaches observers as a single event.
 */
package id.rey.pharmacy.view.ordersummary;

import kotlinx.coroutines.flow.FlowCollector;

import id.rey.entity.response.PrescriptionDetailResponse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.remoteconfig2.Event;

/**
 * Handles the emitted prescription detail and stops loading.
 */
final class OrderSummaryDetailCollector implements FlowCollector {
   final OrderSummaryViewModel viewModel;

   OrderSummaryDetailCollector(OrderSummaryViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public Object emit(Object value, Continuation p2) {
      // Any emitted value that is not a PrescriptionDetail fails here with ClassCastException
      // before either holder is touched.
      PrescriptionDetailResponse.PrescriptionDetail detail = (PrescriptionDetailResponse.PrescriptionDetail) value;

      OrderSummaryViewModel.getOrderResultFromModel(viewModel).postValue(Boolean.FALSE);
      OrderSummaryViewModel.getMutableSummary(viewModel).postValue(new Event(detail));

      return Unit.INSTANCE;
   }
}
