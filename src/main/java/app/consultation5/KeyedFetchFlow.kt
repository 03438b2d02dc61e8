/*
 * Fetches the repository user's active conversation list and emits it once, untyped.
 */
package app.consultation5

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.fetchKeyed(
    repository: ConsultationRepository,
) {
    emit(repository.conversationService.getActiveConversationList(repository.userId))
}
