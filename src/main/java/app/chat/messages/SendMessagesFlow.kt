/*
 * Turns a batch of message requests and their sender into a suspend function over a flow
 * collector; each call hands the collector to a new ChatMessagesFetcher.
 */
package app.chat.messages

import chat.ConversationWrapper
import id.rey.entity.request.ConversationMessageRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The body of ConversationMessageSender.send's flow: one page of messages (ChatMessagesFetcher). */
internal class SendMessagesFlow(
    private val requests: Array<out ConversationMessageRequest>,
    private val sender: ConversationMessageSender,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<ConversationWrapper>) -> Unit {
    /**
     * A new fetcher is made on every call, so each collection starts from the same requests.
     */
    override suspend fun invoke(collector: FlowCollector<ConversationWrapper>) =
        ChatMessagesFetcher(requests, sender).invoke(collector)
}
