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
        // Only the user data is fetched. Every other field is rebuilt from the cached history
        // entry.
        val response = repository.garvavoService.getAccount()
        // The summary alone prefixes the id with '#'. A missing start falls back to now, but
        // updatedAt may stay null. A second opinion is enabled only until review feedback is
        // given.
        val teleconsultation =
            Teleconsultation(
                teleconsultationId = formState.conversationId,
                appVersion = 1,
                user = response.toUserInfo(),
                appointment = formState.source.selfDiagnose?.toConsultationForm(),
                doctor = formState.source.doctor.toDoctorInfo(),
                prescription =
                    PrescriptionMapper.fromPrescriptionResponse(
                        prescription = formState.source.prescription,
                        prescriptionItems = formState.source.prescriptionItems,
                    ),
                summary =
                    ConsultationSummaryMapper.toSummary(
                        conversationId = "#${formState.conversationId}",
                        result = formState.source.result,
                        resolvedAt = formState.resolvedAt,
                    ),
                chats = arrayListOf(),
                startAt = formState.startAt?.let { parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") } ?: Date(),
                updatedAt = formState.resolvedAt?.let { parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") },
                kytaImage = null,
                surveyResult = null,
                secondOpinionEnabled = !formState.isReviewFeedbackGiven,
            )
        collector.emit(teleconsultation)
    }
}
