/*
 * Cold flow that emits the active conversation list fetched with the repository's conversation
 * token.
 */
package app.data.remote2

import kotlinx.coroutines.flow.flow

internal fun tokenFlow(repository: RemoteApiProvider) = flow {
    val api = repository.conversationApi
    val token = repository.conversationToken
    emit(api.getActiveConversationList(token))
}
