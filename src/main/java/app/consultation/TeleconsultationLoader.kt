package app.consultation

import app.common.util.parseDate
import app.consultation4.ConsultationSummaryMapper
import app.mapper.toConsultationForm
import app.mapper.toDoctorInfo
import app.mapper.toUserInfo
import app.prescription3.PrescriptionMapper
import chat.ConversationWrapper
import id.rey.core.model.consultation.Teleconsultation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import java.util.Date

/** One page (one-based) of a consultation's messages, newest first, with the number of pages. */
@Suppress("UNCHECKED_CAST")
suspend fun GarvavoRepository.getTeleconsultationChatList(consultationId: String, page: Int): ConversationWrapper =
    (getMessagesByConversationId(page, consultationId) as Flow<ConversationWrapper>).first()

/**
 * The member's consultation held by the chat conversation consultationId, as the history gives it
 * (with its doctor, result and prescription once resolved); throws when there is none.
 */
suspend fun GarvavoRepository.getTeleconsultation(consultationId: Int): Teleconsultation {
    val repository = this as ConsultationRepo
    val account = repository.garvavoService.getAccount()
    var page = 1
    var history = repository.conversationService.getConsultationHistory(account.id.orEmpty(), page, 50, "", "").data.orEmpty()
    while (history.none { it.refId == consultationId.toString() } && history.size >= 50) {
        history = repository.conversationService.getConsultationHistory(account.id.orEmpty(), ++page, 50, "", "").data.orEmpty()
    }
    val entry = history.first { it.refId == consultationId.toString() }
    val format = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    return Teleconsultation(
        id = consultationId.toString(),
        pageId = 1,
        patient = account.toUserInfo(),
        selfDiagnose = entry.selfDiagnose?.toConsultationForm(),
        doctor = entry.doctor.toDoctorInfo(),
        medicalPrescription = PrescriptionMapper.fromPrescriptionResponse(entry.prescription, entry.prescriptionItems),
        summary = ConsultationSummaryMapper.toSummary("#${entry.ticketId}", entry.result, entry.endDate),
        chatList = arrayListOf(),
        startedAt = entry.startDate?.parseDate(format) ?: Date(),
        endedAt = entry.endDate?.parseDate(format),
        attachment = null,
        inpatientDocument = null,
        showFeedbackRequest = true,
    )
}

/** The address to download a document the chat server keeps, by its key. */
fun GarvavoRepository.downloadAttachmentByKey(key: String): Flow<String> = flow {
    val url = (this@downloadAttachmentByKey as ConsultationRepo).conversationService.getDocumentDownloadUrl(key).data?.data
    emit(url ?: throw IllegalStateException("no address for document $key"))
}
