/*
 * Loads one page of ten consultation history entries, wraps each in a ConversationHistoryModel and
 * emits the whole page as one list. A second request for the same keyword and page fetches
 * conversations that are attached to matching entries. An empty list is emitted, with no second
 * request, when the page is past the last one or holds no entries.
 */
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
                keyword,
                page,
                10,
                "",
                "",
            )
        // A missing meta counts as one page, so page 1 continues and page 2 emits empty.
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
        // This request asks for the resolved conversations (status 1) of the requested page.
        val activeConversation =
            repository.session.getActiveConversations(
                repository.label,
                keyword,
                1,
                page,
                10,
                "",
                "",
            )
        val activeConversations = activeConversation.data ?: emptyList()
        val resultPage =
            conversations.map {
                // The boolean argument is true only when endDate is non-empty; missing strings
                // become "", and the timestamp is read once per entry.
                ConversationHistoryModel(
                    it.ticketId ?: "",
                    !it.endDate.isNullOrEmpty(),
                    it.doctor?.id.intOrZero(),
                    it.doctor?.name ?: "",
                    it.doctor?.gender,
                    it.doctor?.pictureUrl ?: "",
                    it.startDate ?: "",
                    it.endDate ?: "",
                    it,
                    System.currentTimeMillis(),
                )
            }
        result.addAll(resultPage)
        if (activeConversations.isNotEmpty()) {
            for (consultation in result) {
                // Ids are compared as strings, so 42 matches "42"; unmatched entries are still
                // marked updated, but nothing is marked when the second request returns no data.
                val active = activeConversations.find { it.id.toString() == consultation.conversationId }
                if (active != null) {
                    consultation.setSecondSource(active)
                }
                consultation.markUpdated()
            }
        }
        collector.emit(result)
    }
}
