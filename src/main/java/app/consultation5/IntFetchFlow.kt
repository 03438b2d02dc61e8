/*
 * Fetches one conversation by numeric id and emits the untyped result once.
 */
package app.consultation5

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.fetchByIdFlow(
    repository: ConsultationRepository,
    id: Int,
) {
    emit(repository.conversationService.getConversation(id))
}
