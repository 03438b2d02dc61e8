package app.consultation5

import id.rey.entity.request.ConversationFeedbackRequest
import kotlinx.coroutines.flow.FlowCollector

/** Sends the member's rating of a care conversation, with the chosen reasons as its message. */
suspend fun FlowCollector<Any?>.sendFeedbackRequest(
    repository: ConsultationRepository,
    conversationId: Int,
    message: String,
    rating: Int,
) {
    emit(repository.conversationService.submitFeedback(ConversationFeedbackRequest(conversationId, message, rating)))
}
