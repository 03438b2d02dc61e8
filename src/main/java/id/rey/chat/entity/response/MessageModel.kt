package id.rey.chat.entity.response

import app.common.util.intOrZero
import app.common.util.isBracedString
import app.common.util.parseUtcMillis
import chat.ContentAttributes
import chat.Message
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import id.rey.core.model.chat.ContentAttributes.AttachmentFlow
import id.rey.entity.response.ContentJsonResponseJsonAdapter
import java.io.IOException

@JsonClass(generateAdapter = true)
data class MessageModel(
	@Json(name = "account_id") val accountId: Int? = null,
	@Json(name = "content") val content: String? = null,
	@Json(name = "content_attributes") val contentAttributes: ContentAttributesModel? = null,
	@Json(name = "content_type") val contentType: Int? = null,
	@Json(name = "created_at") val createdAt: String? = null,
	@Json(name = "external_source_ids") val externalSourceIds: ExternalSourceIds? = null,
	@Json(name = "id") val id: Int? = null,
	@Json(name = "inbox_id") val inboxId: Int? = null,
	@Json(name = "message_type") val messageType: Int? = null,
	@Json(name = "private") val private: Boolean? = null,
	@Json(name = "sender_id") val senderId: String? = null,
	@Json(name = "sender_type") val senderType: String? = null,
	@Json(name = "source_id") val sourceId: Any? = null,
	@Json(name = "status") val status: Int? = null,
	@Json(name = "read_at") val readAt: String? = null,
	@Json(name = "updated_at") val updatedAt: String? = null,
	@Json(name = "conversation_id") val conversationId: Int? = null,
	@Json(name = "reply_to") val replyTo: Int? = null,
) {
	companion object {
		fun toDomainMessage(message: MessageModel, moshi: Moshi): Message {
			// A braced content string carries the attachment data as JSON instead of text
			val resp = if (isBracedString(message.content)) {
				val adapter = ContentJsonResponseJsonAdapter(moshi)
				// Either parse failure yields null, so malformed braced content falls back to the
				// content_attributes path and is kept as message text.
				try {
					adapter.fromJson(message.content.toString())
				} catch (e: IOException) {
					null
				} catch (e: JsonDataException) {
					null
				}
			} else null
			val isJson = resp != null
			// Parsed JSON content gives FLORYN-flow attributes. Otherwise ROCKET-flow attributes
			// are built only when attributeType is present, and attrs stays null if it is not.
			val attrs = if (isJson) {
				ContentAttributes(resp?.data?.uploadId, resp?.data?.source, resp?.data?.type, resp?.data?.filename,
					resp?.type, AttachmentFlow.FLORYN)
			} else {
				message.contentAttributes?.takeIf { it.attributeType != null }?.let {
					ContentAttributes(it.contentData?.key, it.contentData?.source, it.contentData?.fileType,
						it.contentData?.fileName, it.attributeType, AttachmentFlow.ROCKET)
				}
			}
			// A missing messageType becomes -1, and content is blanked when it held attachment
			// JSON. createdAt is passed twice: as a string that is empty when absent, and as
			// parsed millis that are null when absent.
			return Message(
				message.id.intOrZero(),
				message.messageType ?: -1,
				if (isJson) "" else message.content.orEmpty(),
				attrs,
				message.createdAt.orEmpty(),
				message.replyTo,
				message.createdAt?.let { parseUtcMillis(it) },
			)
		}
	}

	/**
	 * This class declares no properties, so any fields inside external_source_ids are not kept.
	 */
	@JsonClass(generateAdapter = true)
	class ExternalSourceIds
}
