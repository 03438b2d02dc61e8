package app.consultation3

import app.common.util.intOrZero
import app.history5.ConversationHistoryModel
import kotlinx.coroutines.flow.FlowCollector

internal class HistoryConsultationCollector(
    private val page: Int,
    private val repository: GarvavoRepository,
    private val keyword: String,
) : suspend (FlowCollector<List<ConversationHistoryModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<ConversationHistoryModel>>) {
        val result = ArrayList<ConversationHistoryModel>()
        val conversationHistory =
            repository.session.getConsultationHistory(
                search = keyword,
                page = page,
                size = 10,
                status = null,
                serviceAreaId = null,
            )
        // Missing meta counts as one page, so any page beyond 1 then emits an empty list.
        val totalPage = conversationHistory.meta?.totalPage ?: 1
        if (page > totalPage) {
            collector.emit(emptyList())
            return
        }
        val conversations = conversationHistory.data ?: emptyList()
        if (conversations.isEmpty()) {
            collector.emit(emptyList())
            return
        }
        // This request uses page 1 and passes the requested page separately as currentPage.
        val activeConversation =
            repository.session.getActiveConversations(
                patientId = repository.label,
                keyword = keyword,
                page = 1,
                currentPage = page,
                perPage = 10,
                serviceAreaId = null,
                hasUnreadMessage = null,
            )
        val activeConversations = activeConversation.data ?: emptyList()
        val resultPage =
            conversations.map {
                // An entry counts as billed whenever its end date is non-empty.
                ConversationHistoryModel(
                    conversationId = it.ticketId ?: "",
                    isBilled = !it.endDate.isNullOrEmpty(),
                    doctorId = it.doctor?.id.intOrZero(),
                    doctorName = it.doctor?.name ?: "",
                    doctorGender = it.doctor?.gender,
                    doctorImageUrl = it.doctor?.pictureUrl ?: "",
                    startAt = it.startDate ?: "",
                    resolvedAt = it.endDate ?: "",
                    source = it,
                    updatedAtMillis = System.currentTimeMillis(),
                )
            }
        result.addAll(resultPage)
        // markUpdated runs only when at least one active conversation came back. It runs for every
        // entry, matched or not.
        if (activeConversations.isNotEmpty()) {
            for (consultation in result) {
                // Matches on the string form of the active id against the ticket id, which is
                // empty when missing.
                val active = activeConversations.find { it.id.toString() == consultation.conversationId }
                if (active != null) {
                    consultation.secondSource = active
                }
                consultation.markUpdated()
            }
        }
        collector.emit(result)
    }
}
