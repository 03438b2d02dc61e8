/*
 * Ends a prescription load: on each emitted detail it posts FALSE to the loading holder and the
 * detail itself to the prescription holder, both through postValue so it may run off the main
 * thread.
 */
package id.rey.pharmacy.view.prescription;

import kotlinx.coroutines.flow.FlowCollector;

import id.rey.entity.response.PrescriptionDetailResponse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.MutableLiveData;

/**
 * Handles success emission and stops loading.
 */
final class PrescriptionDetailCollector implements FlowCollector {
   final PrescriptionViewModel viewModel;

   PrescriptionDetailCollector(PrescriptionViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public Object emit(Object value, Continuation p2) {
      // Casting fails with ClassCastException for any other value type, leaving loading untouched.
      PrescriptionDetailResponse.PrescriptionDetail detail = (PrescriptionDetailResponse.PrescriptionDetail) value;

      // Loading is cleared before the detail is published.
      ((MutableLiveData) viewModel.isLoading()).postValue(Boolean.FALSE);
      viewModel.getMutablePrescription().postValue(detail);

      return Unit.INSTANCE;
   }
}
