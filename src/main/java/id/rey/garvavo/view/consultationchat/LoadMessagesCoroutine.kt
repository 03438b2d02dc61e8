/*
 * Fetches the page of a conversation's messages given by model.currentPage; each result goes to
 * onMessagesLoaded, and a failure in the flow goes to onMessagesError and ends collection.
 */
package id.rey.garvavo.view.consultationchat

import kotlinx.coroutines.flow.catch

internal suspend fun loadMessagesCoroutine(model: ConsultationChatViewModel, conversationId: String) {
    model.garvavoRepository.getMessagesByConversationId(model.currentPage, conversationId)
        .catch { throwable -> model.onMessagesError(throwable) }
        .collect { result -> model.onMessagesLoaded(result) }
}
