package id.rey.chat.entity.response

import app.common.util.intOrZero
import app.common.util.isBracedString
import app.common.util.parseUtcMillis
import chat.ContentAttributes
import chat.Message
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import id.rey.core.model.chat.ContentAttributes.AttachmentFlow
import id.rey.entity.response.ContentJsonResponseJsonAdapter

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
		/**
		 * Builds a Message from the wire model; attachment data comes from the content string when
		 * it is braced, otherwise from content_attributes.
		 */
		fun toDomainMessage(message: MessageModel, moshi: Moshi): Message {
			// A braced content string carries the attachment data as JSON instead of text
			val isJson = isBracedString(message.content)
			val attrs = if (isJson) {
				val adapter = ContentJsonResponseJsonAdapter(moshi)
				// A null parse result still yields attributes, with every field null and flow
				// FLORYN.
				val resp = adapter.fromJson(message.content.toString())
				val fileName = resp?.data?.fileName
				// Only a non-empty extension selects ROCKET; a null or empty extension selects
				// FLORYN.
				val flow =
					if ((resp?.data?.extension ?: "").isNotEmpty()) AttachmentFlow.ROCKET else AttachmentFlow.FLORYN
				// Falls back to the file name only when extension is null; an empty extension
				// stays empty.
				val final = resp?.data?.extension ?: fileName
				ContentAttributes(
					extension = final,
					thumbnail = resp?.data?.thumbnail,
					duration = resp?.data?.duration,
					findLocalUrl = resp?.data?.localUrl,
					fileSize = resp?.fileSize,
					flow = flow,
				)
			} else {
				// Plain content without content_attributes gives null attributes.
				message.contentAttributes?.let {
					val flow = if ((it.data?.extension ?: "").isNotEmpty()) {
						AttachmentFlow.ROCKET
					} else {
						AttachmentFlow.FLORYN
					}
					ContentAttributes(
						extension = it.data?.extension ?: it.data?.fileName,
						thumbnail = it.data?.thumbnail,
						duration = it.data?.duration,
						findLocalUrl = it.data?.localUrl,
						fileSize = it.fileSize,
						flow = flow,
					)
				}
			}
			// A missing message_type maps to -1, and braced content is blanked so it is not shown
			// as text.
			return Message(
				id = message.id.intOrZero(),
				messageType = message.messageType ?: -1,
				content = if (isJson) "" else message.content.orEmpty(),
				contentAttributes = attrs,
				createdAt = message.createdAt.orEmpty(),
				replayId = message.replyTo,
				createdAtUTC = message.createdAt?.parseUtcMillis(),
			)
		}
	}

	@JsonClass(generateAdapter = true)
	class ExternalSourceIds
}
