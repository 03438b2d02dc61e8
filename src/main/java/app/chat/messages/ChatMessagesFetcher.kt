/*
 * Fetches one page of a conversation's messages and emits it as a single ConversationWrapper to
 * the given flow collector. Only the first request is used. The page comes from the sender's
 * repository, and each raw item becomes a Message. The response meta becomes a MetaPage. Content
 * that parses as an attachment JSON body becomes empty text with attachment attributes, and any
 * other content stays text.
 */
package app.chat.messages

import app.common.util.intOrZero
import app.common.util.isBracedString
import app.common.util.parseUtcMillis
import chat.ContentAttributes
import chat.ConversationWrapper
import chat.Message
import chat.MetaPage
import com.squareup.moshi.JsonDataException
import id.rey.core.model.chat.ContentAttributes.AttachmentFlow
import id.rey.entity.request.ConversationMessageRequest
import id.rey.entity.response.ContentJsonResponseJsonAdapter
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

class ChatMessagesFetcher(private val requests: Array<out ConversationMessageRequest>, private val repository: ConversationMessageSender) {

    suspend operator fun invoke(collector: FlowCollector<ConversationWrapper>) {
        // With no requests nothing is emitted, so the collector receives no value at all.
        if (requests.isEmpty()) return

        val request = requests.first()
        // Pages ask for 30 messages at a time, and the page number comes straight from the
        // request.
        val response = ConversationMessageSender.getRepository(repository).getConversationMessages(
            source = "mobile",
            id = request.conversationId,
            page = request.page,
            perPage = 30
        )

        val rawData = response.data?.data.orEmpty().map { item ->
            // Braced text that is not the attachment JSON stays text, as MessageModel.toDomainMessage does.
            val contentModel = if (isBracedString(item.content)) {
                try {
                    ContentJsonResponseJsonAdapter(ConversationMessageSender.getApi(repository)).fromJson(item.content.toString())
                } catch (e: IOException) {
                    null
                } catch (e: JsonDataException) {
                    null
                }
            } else null
            // A parsed attachment replaces the text with an empty string and takes the FLORYN
            // flow. Otherwise the raw text is kept, and the item's own attributes are mapped with
            // the ROCKET flow only when they carry a type; else attributes are null.
            val (content, attributes) = if (contentModel != null) {
                "" to ContentAttributes(
                    contentModel?.data?.uploadId,
                    contentModel?.data?.source,
                    contentModel?.data?.type,
                    contentModel?.data?.filename,
                    contentModel?.type,
                    AttachmentFlow.FLORYN
                )
            } else item.content.orEmpty() to item.contentAttributes?.takeIf { it.type != null }?.let {
                ContentAttributes(
                    it.data?.key,
                    it.data?.source,
                    it.data?.type,
                    it.data?.filename,
                    it.type,
                    AttachmentFlow.ROCKET
                )
            }

            // Missing fields fall back: the id to zero through intOrZero, the message type to -1,
            // and the creation text to an empty string. Its parsed millis stay null.
            Message(
                item.id.intOrZero(),
                item.messageType ?: -1,
                content,
                attributes,
                item.createdAt.orEmpty(),
                item.replyTo,
                item.createdAt?.let { parseUtcMillis(it) }
            )
        }

        // A missing meta gives zero pages and zero items.
        val meta = MetaPage(
            response.data?.meta?.totalPage ?: 0,
            response.data?.meta?.totalData ?: 0
        )

        collector.emit(
            ConversationWrapper(
                rawData,
                meta
            )
        )
    }
}
