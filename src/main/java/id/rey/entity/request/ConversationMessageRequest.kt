/*
 * Pairs a conversation id string with a page number; no JSON mapping is declared.
 */
package id.rey.entity.request

data class ConversationMessageRequest(
    val conversationId: String,
    val page: Int
)
