/*
 * Combines the consultation-notes flow with the assignee's doctor-consultations flow and, on every
 * combined emission, runs GarvavoDoctorInfoCollector for the given form.
 */
package id.rey.garvavo.view.garvavo

import app.common.util.intOrZero
import id.rey.core.model.consultation.ConsultationForm
import kotlinx.coroutines.flow.combine

suspend fun GarvavoViewModel.ConsultationFormLoader(consultation: ConsultationForm) {
    repository.fetchConsultationNotes().combine(repository.fetchDoctorConsultations(session?.assignee?.id.intOrZero().toString())) {
            n, d -> Pair(n, d)
    }.collect {
        GarvavoDoctorInfoCollector(consultation)
    }
}
