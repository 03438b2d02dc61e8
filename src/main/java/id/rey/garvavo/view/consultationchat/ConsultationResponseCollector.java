/*
 * Collects the current-consultation response. When the response belongs to the consultation this
 * collector was built for, it copies the response's prescription and summary onto the view model's
 * teleconsultation and refreshes the screen. A response for another ticket makes the view model
 * load this consultation's chat page instead, and a null response only ends loading. The scope
 * argument is not stored.
 */
package id.rey.garvavo.view.consultationchat;


import app.consultation4.ConsultationSummaryMapper;
import id.rey.core.model.consultation.Teleconsultation;
import id.rey.entity.response.CurrentConsultationResponse;
import id.rey.entity.response.PrescriptionResponse;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import app.prescription3.PrescriptionMapper;
import app.remoteconfig2.Event;

import java.util.List;

final class ConsultationResponseCollector implements FlowCollector {
    final ConsultationChatViewModel viewModel;
    final int consultationId;

    ConsultationResponseCollector(ConsultationChatViewModel consultationChatViewModel, CoroutineScope scope, int n) {
        this.viewModel = consultationChatViewModel;
        this.consultationId = n;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        CurrentConsultationResponse currentConsultationResponse = (CurrentConsultationResponse) object;
        ConsultationChatViewModel viewModel = this.viewModel;
        // Loading is switched off before any check, so it also ends for null or mismatched
        // responses.
        ConsultationChatViewModel.access$getSessionState(viewModel).setValue(new Event(Boolean.FALSE));
        if (currentConsultationResponse != null) {
            String ticketId = currentConsultationResponse.getTicketId();
            // A null ticket id becomes an empty string, which never equals the text of an int, so
            // it takes the mismatch path.
            String ticket = ticketId == null ? "" : ticketId;
            int consultationId = this.consultationId;
            // Ids are compared as text: consultation id 42 matches only ticket id "42", and "042"
            // falls to the else branch.
            if (Intrinsics.areEqual(ticket, String.valueOf(consultationId))) {
                Teleconsultation teleconsultation = viewModel.getTeleconsultation();
                List prescriptions = currentConsultationResponse.getPrescription();
                // Only the first prescription in the list is mapped, together with the response's
                // prescription items. A null or empty list maps from null.
                teleconsultation.setMedicalPrescription(PrescriptionMapper.fromPrescriptionResponse(prescriptions != null ? (PrescriptionResponse) CollectionsKt.firstOrNull(prescriptions) : null, currentConsultationResponse.getPrescriptionItems()));
                // The summary title is the ticket id with a leading #, so ticket "42" gives "#42".
                viewModel.getTeleconsultation().setSummary(ConsultationSummaryMapper.toSummary((("#") + currentConsultationResponse.getTicketId()), currentConsultationResponse.getResult(), currentConsultationResponse.getEndDate()));
                viewModel.getTeleconsultation();
                viewModel.getTeleconsultation();
                // Both refresh calls run only after the prescription and the summary have been
                // set.
                ConsultationChatViewModel.access$2200(viewModel);
                ConsultationChatViewModel.onActionBarRefresh(viewModel);
            } else {
                // The response belongs to another consultation: load this one's chat instead
                ConsultationChatViewModel.access$loadChatPage(viewModel, consultationId);
            }
        }
        return Unit.INSTANCE;
    }
}
