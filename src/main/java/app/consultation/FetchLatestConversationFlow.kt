/*
 * Emits the latest conversation result when present. A null payload completes without emitting, so
 * collectors must handle an empty flow.
 */
package app.consultation

import id.rey.entity.response.ConversationLatestResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ConversationLatestResponse>.fetchLatestConversationFlow(
    garvavoRepo: ConsultationRepo
) {
    val response = garvavoRepo.conversationService.getLatestConversationResult()
    val latest = response.data
    if (latest != null) {
        emit(latest)
    }
}
