/*
 * One FlowCollector class serves three status-screen flows, chosen by the index given at
 * construction. Index 0 takes a confirm-delivered response, 1 an account response, and any other
 * index an appointment response. Each branch first hands an Event wrapping false via l to a status
 * holder, then forwards its result. Indexes 0 and 1 use the initial-status holder, and the rest
 * use the base-status holder.
 */
package id.rey.zenmelin.outpatient.view.status;

import livedata.CardFlowUtils;

import app.remoteconfig2.Event;

import id.rey.entity.response.AccountResponse;
import id.rey.entity.response.AppointmentResponse;
import id.rey.entity.response.ConfirmDeliveredPrescriptionResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

final class OutPatientStatusCollector implements FlowCollector {
    public final int index;
    final OutPatientStatusViewModel viewModel;

    public OutPatientStatusCollector(OutPatientStatusViewModel outPatientStatusViewModel, int index) {
        this.index = index;
        this.viewModel = outPatientStatusViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // The index fixes the cast below. An emitted value of another type throws
        // ClassCastException.
        switch (this.index) {
            case 0: {
                ConfirmDeliveredPrescriptionResponse confirmResponse = (ConfirmDeliveredPrescriptionResponse) obj;
                OutPatientStatusViewModel.getInitialStatusMutable(this.viewModel).l(new Event(Boolean.FALSE));
                // The response itself is unused. Only a Unit event reaches the confirm-delivered
                // holder through CardFlowUtils.postUnitEvent.
                CardFlowUtils.postUnitEvent(unit, OutPatientStatusViewModel.getMutableConfirmDelivered(this.viewModel));
                return unit;
            }
            case 1: {
                AccountResponse accountResponse = (AccountResponse) obj;
                OutPatientStatusViewModel.getInitialStatusMutable(this.viewModel).l(new Event(Boolean.FALSE));
                // The account response is wrapped in an Event as received.
                OutPatientStatusViewModel.getMutableAccount(this.viewModel).l(new Event(accountResponse));
                return unit;
            }
            default: {
                AppointmentResponse appointmentResponse = (AppointmentResponse) obj;
                OutPatientStatusViewModel.getBaseStatus(this.viewModel).l(new Event(Boolean.FALSE));
                // A null appointment gets only the Event above. setAppointment and then
                // handleStatusUpdate run only for a non-null one.
                if (appointmentResponse != null) {
                    this.viewModel.setAppointment(appointmentResponse);
                    OutPatientStatusViewModel.handleStatusUpdate(this.viewModel, appointmentResponse);
                }
                return unit;
            }
        }
    }
}
