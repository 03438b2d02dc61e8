/*
 * Holds one message record decoded from JSON. Every property is nullable and defaults to null, so
 * any key missing from the payload leaves its property null. Each property is bound to a
 * snake_case JSON key, and a companion extension copies the record field by field into a
 * MessageModel.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageCreatedModel(
    @Json(name = "status") val status: Int? = null,
    @Json(name = "content_type") val contentType: Int? = null,
    @Json(name = "content_attributes") val contentAttributes: ContentAttributesModel? = null,
    @Json(name = "external_source_ids") val externalSourceIds: MessageModel.ExternalSourceIds? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "content") val content: String? = null,
    @Json(name = "account_id") val accountId: Int? = null,
    @Json(name = "message_type") val messageType: Int? = null,
    @Json(name = "sender_type") val senderType: String? = null,
    @Json(name = "conversation_id") val conversationId: Int? = null,
    @Json(name = "inbox_id") val inboxId: Int? = null,
    @Json(name = "private") val `private`: Boolean? = null,
    @Json(name = "sender_id") val senderId: String? = null,
    @Json(name = "updated_at") val updatedAt: String? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "read_at") val readAt: String? = null,
    @Json(name = "source_id") val sourceId: Any? = null,
    @Json(name = "reply_to") val replyTo: Int? = null,
) : EventType() {
    companion object {
        /**
         * Passes each of the eighteen properties to the MessageModel parameter of the same name,
         * so nulls carry over unchanged. Because it is declared inside the companion, callers
         * outside this class must bring it into scope through MessageCreatedModel.Companion before
         * they can call it.
         */
        fun MessageCreatedModel.toMessageModel(): MessageModel {
            return MessageModel(
                accountId = accountId,
                content = content,
                contentAttributes = contentAttributes,
                contentType = contentType,
                createdAt = createdAt,
                externalSourceIds = externalSourceIds,
                id = id,
                inboxId = inboxId,
                messageType = messageType,
                `private` = `private`,
                senderId = senderId,
                senderType = senderType,
                sourceId = sourceId,
                status = status,
                readAt = readAt,
                updatedAt = updatedAt,
                conversationId = conversationId,
                replyTo = replyTo
            )
        }
    }
}
