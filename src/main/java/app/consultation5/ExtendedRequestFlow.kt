/*
 * Requests one page of conversation history for the repository's user and emits the untyped
 * service result once.
 */
package app.consultation5

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.fetchExtended(
    repository: ConsultationRepository,
    userToken: String,
    page: Int,
    isEpisode: String,
    lastDate: String,
    action: Int?,
) {
    emit(
        repository.conversationService.getConversationHistory(
            repository.userId, userToken, page, isEpisode, lastDate, action
        )
    )
}
