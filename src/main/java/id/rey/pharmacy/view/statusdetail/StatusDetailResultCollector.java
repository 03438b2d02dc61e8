/*
 * On each emitted detail it passes Event(FALSE) to the status source, stores the detail and an
 * address derived from it on the view model, then signals observers with a Unit event.
 */
package id.rey.pharmacy.view.statusdetail;

import kotlinx.coroutines.flow.FlowCollector;

import id.rey.entity.response.PrescriptionDetailResponse;

import kotlin.Unit;

import prescription.PrescriptionAddressMapper;

import kotlin.coroutines.Continuation;

import app.remoteconfig2.Event;

/**
 * Handles successful prescription detail response.
 *
 * Updates model, address mapping, and emits detail state.
 */
final class StatusDetailResultCollector implements FlowCollector {
   final StatusDetailViewModel viewModel;

   StatusDetailResultCollector(StatusDetailViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public Object emit(Object value, Continuation p2) {
      PrescriptionDetailResponse.PrescriptionDetail detail = (PrescriptionDetailResponse.PrescriptionDetail) value;

      StatusDetailViewModel.getStatusSource(viewModel).l(new Event(Boolean.FALSE));

      viewModel.setPrescriptionDetail(detail);
      viewModel.setUserAddress(
         PrescriptionAddressMapper.toUserAddressFromDetail(detail)
      );

      // The signal carries no data, so it comes after both setters; observers that respond to it
      // read the detail and address already stored.
      StatusDetailViewModel.getMutablePrescription(viewModel).l(new Event(Unit.INSTANCE));

      return Unit.INSTANCE;
   }
}
