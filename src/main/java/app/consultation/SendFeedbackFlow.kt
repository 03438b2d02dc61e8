/*
 * Wraps the conversation id, message and score in a feedback request, submits it, and emits the
 * raw response.
 */
package app.consultation

import id.rey.entity.request.ConversationFeedbackRequest
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any>.sendFeedbackFlow(
    garvavoRepo: ConsultationRepo,
    conversationId: Int,
    message: String,
    score: Int
) {
    // The arguments are positional, so their order must match the request's constructor.
    val payload =
        ConversationFeedbackRequest(
            conversationId,
            message,
            score
        )

    val response = garvavoRepo.conversationService.submitFeedback(payload)
    emit(response)
}
