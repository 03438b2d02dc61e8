/*
 * Builds one Teleconsultation from an already loaded conversation history entry and the account
 * fetched from the service, and emits it as the flow's single value. Each invoke makes one network
 * call and then one emit.
 */
package app.consultation3

import app.common.util.parseDate
import app.consultation4.ConsultationSummaryMapper
import app.history5.ConversationHistoryModel
import app.mapper.toConsultationForm
import app.mapper.toDoctorInfo
import app.mapper.toUserInfo
import app.prescription3.PrescriptionMapper
import id.rey.core.model.consultation.Teleconsultation
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

internal class AccountTeleconsultationCollector(
    private val repository: GarvavoRepository,
    private val formState: ConversationHistoryModel,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val response = repository.garvavoService.getAccount()
        // Only the patient comes from the network response; everything else comes from formState.
        // For id 123 the summary label is "#123". startedAt falls back to the current time when
        // startAt is null, and endedAt stays null while resolvedAt is null. The feedback prompt
        // shows only when no review was given.
        val teleconsultation =
            Teleconsultation(
                id = formState.conversationId,
                pageId = 1,
                patient = response.toUserInfo(),
                selfDiagnose = formState.source.selfDiagnose?.toConsultationForm(),
                doctor = formState.source.doctor.toDoctorInfo(),
                medicalPrescription =
                    PrescriptionMapper.fromPrescriptionResponse(
                        formState.source.prescription,
                        formState.source.prescriptionItems,
                    ),
                summary =
                    ConsultationSummaryMapper.toSummary(
                        "#${formState.conversationId}",
                        formState.source.result,
                        formState.resolvedAt,
                    ),
                chatList = arrayListOf(),
                startedAt = formState.startAt?.let { it.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") } ?: Date(),
                endedAt = formState.resolvedAt?.let { it.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") },
                attachment = null,
                inpatientDocument = null,
                showFeedbackRequest = !formState.isReviewFeedbackGiven,
            )
        collector.emit(teleconsultation)
    }
}
