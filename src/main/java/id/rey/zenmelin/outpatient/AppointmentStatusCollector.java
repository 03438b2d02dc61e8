package id.rey.zenmelin.outpatient;

import Oc.B_2;

import Rc.i_2;

import app.remoteconfig2.Event;

import id.rey.entity.response.AppointmentResponse;

import livedata.CardFlowUtils;

import mb.p_2;

import coroutines.context.e_2;

/**
 * One collector type serves two flows, chosen by variant. Variant 0 handles appointment responses,
 * and any other value handles medical record ids.
 */
final class AppointmentStatusCollector implements i_2 {
   public final int variant;
   final OutPatientViewModel viewModel;

   public AppointmentStatusCollector(OutPatientViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, e_2 completion) {
      p_2 unit = p_2.a;
      Object result = unit;
      int variant = this.variant;
      OutPatientViewModel viewModel = this.viewModel;
      switch (variant) {
         case 0: {
            AppointmentResponse response = (AppointmentResponse) value;
            // A null response or null status publishes nothing and completes at once.
            if (response != null) {
               String status = response.getStatus();
               if (status != null) {
                  // "invoice_reupload" sends the whole response to errors and "paid" posts to
                  // states. Every other status only waits one minute and publishes nothing.
                  if (yb.c_2.a(status, "invoice_reupload")) {
                     OutPatientViewModel.getErrorsMutable(viewModel).l(new Event(response));
                  } else if (yb.c_2.a(status, "paid")) {
                     CardFlowUtils.postUnitEvent(unit, OutPatientViewModel.getStatesMutable(viewModel));
                  } else {
                     // any other status waits one minute
                     int durationInit = Nc.a_2.k;
                     Object delayed = B_2.r(K3.a_2.e0(1, Nc.c_2.MINUTES), completion);
                     // The suspension marker must be returned as is. Returning unit instead would
                     // end emit before the wait completes.
                     if (delayed == rb.a_2.COROUTINE_SUSPENDED) {
                        result = delayed;
                     }
                  }
               }
            }
            return result;
         }
         default: {
            String recordId = (String) value;
            // FALSE goes to the records holder before the id is stored and details are signalled.
            OutPatientViewModel.getRecordsLiveData(viewModel).l(new Event(Boolean.FALSE));
            viewModel.setMedicalRecordId(recordId);
            CardFlowUtils.postUnitEvent(unit, OutPatientViewModel.getDetailsMutable(viewModel));
            return result;
         }
      }
   }
}
