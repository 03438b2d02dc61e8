/*
 * Flow collector shared by two OutPatientViewModel flows, chosen by variant. Variant 0 reads
 * appointment status responses and routes them by status string. Any other variant receives a
 * record id, stores it on the view model and signals the details holder.
 */
package id.rey.zenmelin.outpatient;

import kotlinx.coroutines.DelayKt;

import kotlinx.coroutines.flow.FlowCollector;

import app.remoteconfig2.Event;

import id.rey.entity.response.AppointmentResponse;

import livedata.CardFlowUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class AppointmentStatusCollector implements FlowCollector {
   /**
    * 0 selects the appointment-status branch; every other value selects the record-id branch.
    */
   public final int variant;
   final OutPatientViewModel viewModel;

   public AppointmentStatusCollector(OutPatientViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      Unit unit = Unit.INSTANCE;
      // Stays Unit unless delay reports suspension. In that case the suspension marker is returned
      // so the caller waits for the delay to resume.
      Object result = unit;
      int variant = this.variant;
      OutPatientViewModel viewModel = this.viewModel;
      switch (variant) {
         case 0: {
            AppointmentResponse response = (AppointmentResponse) value;
            // A null response or a null status posts nothing and returns Unit.
            if (response != null) {
               String status = response.getStatus();
               if (status != null) {
                  // "invoice_reupload" wraps the whole response in an Event for the errors holder.
                  if (Intrinsics.areEqual(status, "invoice_reupload")) {
                     OutPatientViewModel.getErrorsMutable(viewModel).l(new Event(response));
                  } else if (Intrinsics.areEqual(status, "paid")) {
                     // "paid" posts a Unit event to the states holder and never delays.
                     CardFlowUtils.postUnitEvent(unit, OutPatientViewModel.getStatesMutable(viewModel));
                  } else {
                     // any other status waits one minute
                     int durationInit = Duration.k;
                     // 60000 ms is 60 seconds. The wait keeps this emission from completing until
                     // the delay resumes the continuation.
                     Object delayed = DelayKt.delay(60000L, completion);
                     if (delayed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = delayed;
                     }
                  }
               }
            }
            return result;
         }
         default: {
            String recordId = (String) value;
            // FALSE goes to the records holder before the id is set, and the details event is
            // posted only after setMedicalRecordId.
            OutPatientViewModel.getRecordsLiveData(viewModel).l(new Event(Boolean.FALSE));
            viewModel.setMedicalRecordId(recordId);
            CardFlowUtils.postUnitEvent(unit, OutPatientViewModel.getDetailsMutable(viewModel));
            return result;
         }
      }
   }
}
