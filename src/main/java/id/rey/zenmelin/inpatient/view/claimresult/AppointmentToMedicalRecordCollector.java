/*
 * Turns each emitted AppointmentResponse into a MedicalRecordResponse for
 * InpatientClaimResultViewModel. Appointment-level data (id, user, status, type, date and times,
 * timestamps, doctor and patient ids, partner provider, medical charges) comes from the
 * appointment itself. Complaint, diagnosis, notes, prescriptions, room, services, claim and
 * invoice data come from its nested medical record, and become null when that record is absent.
 * For example, an appointment with no nested record still yields its id and dates but a null
 * diagnosis and claimAmount. A null appointment gives a null record. The result is stored on the
 * view model, and then the claim result is posted.
 */
package id.rey.zenmelin.inpatient.view.claimresult;

import app.remoteconfig2.Event;

import id.rey.entity.response.AppointmentResponse;
import id.rey.entity.response.MedicalRecordResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

final class AppointmentToMedicalRecordCollector implements FlowCollector {
    final InpatientClaimResultViewModel viewModel;

    AppointmentToMedicalRecordCollector(InpatientClaimResultViewModel inpatientClaimResultViewModel) {
        this.viewModel = inpatientClaimResultViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        AppointmentResponse appointmentResponse = (AppointmentResponse) value;
        InpatientClaimResultViewModel inpatientClaimResultViewModel = this.viewModel;
        // Loading is cleared first, so it ends even when the appointment is null and no record is
        // built.
        InpatientClaimResultViewModel.getLoadingLiveData(inpatientClaimResultViewModel).l(new Event(Boolean.FALSE));
        // Builds a medical record from the appointment and its nested record, if any
        MedicalRecordResponse medicalRecord = (appointmentResponse != null ? new MedicalRecordResponse(appointmentResponse.getId(), appointmentResponse.getUserId(), appointmentResponse.getStatus(), appointmentResponse.getType(), appointmentResponse.getMedicalRecord() != null ? appointmentResponse.getMedicalRecord().getComplaint() : null, appointmentResponse.getMedicalRecord() != null ? appointmentResponse.getMedicalRecord().getDiagnosis() : null, appointmentResponse.getAppointmentDate(), appointmentResponse.getStartTime(), appointmentResponse.getEndTime(), appointmentResponse.getCreatedAt(), appointmentResponse.getUpdatedAt(), appointmentResponse.getDoctorId(), appointmentResponse.getPatientId(), appointmentResponse.getMedicalRecord() != null ? appointmentResponse.getMedicalRecord().getNotes() : null, appointmentResponse.getMedicalRecord() != null ? appointmentResponse.getMedicalRecord().getPrescriptions() : null, appointmentResponse.getMedicalRecord() != null ? appointmentResponse.getMedicalRecord().getAttachments() : null, appointmentResponse.getMedicalRecord() != null ? appointmentResponse.getMedicalRecord().getCurrentConsultation() : null, appointmentResponse.getMedicalRecord() != null ? appointmentResponse.getMedicalRecord().getTreatment() : null, appointmentResponse.getMedicalRecord() != null ? appointmentResponse.getMedicalRecord().getDuration() : null, appointmentResponse.getMedicalRecord() != null ? appointmentResponse.getMedicalRecord().getAdmissionDate() : null, appointmentResponse.getMedicalRecord() != null ? appointmentResponse.getMedicalRecord().getDischargeDate() : null, appointmentResponse.getMedicalRecord() != null ? appointmentResponse.getMedicalRecord().getRoomName() : null, appointmentResponse.getMedicalRecord() != null ? appointmentResponse.getMedicalRecord().getRoomType() : null, appointmentResponse.getMedicalRecord() != null ? appointmentResponse.getMedicalRecord().getConsultationUser() : null, appointmentResponse.getPartnerProvider(), appointmentResponse.getMedicalRecord() != null ? appointmentResponse.getMedicalRecord().getServices() : null, appointmentResponse.getMedicalRecord() != null ? appointmentResponse.getMedicalRecord().getClaim() : null, appointmentResponse.getMedicalRecord() != null ? appointmentResponse.getMedicalRecord().getClaimable() : null, appointmentResponse.getMedicalRecord() != null ? appointmentResponse.getMedicalRecord().getClaimAmount() : null, appointmentResponse.getMedicalRecord() != null ? appointmentResponse.getMedicalRecord().getInvoices() : null, appointmentResponse.getMedicalCharges()) : null);
        // Storing a non-null record makes the claim loading coroutines skip their spinner on later
        // loads, because they show it only while the record is null.
        InpatientClaimResultViewModel.setMedicalRecord(inpatientClaimResultViewModel, medicalRecord);
        // Called after setMedicalRecord, so it runs with the record just stored.
        InpatientClaimResultViewModel.postClaimResult(inpatientClaimResultViewModel);
        return Unit.INSTANCE;
    }
}
