/*
 * Describes the payload of a message-deleted event as an immutable value that Moshi reads from and
 * writes to JSON under snake_case keys. Every property is nullable and defaults to null, so a
 * missing key leaves null.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageDeletedModel(

	@Json(name = "content")
	val content: String? = null,

	@Json(name = "content_attributes")
	val contentAttributes: Any? = null,

	@Json(name = "content_type")
	val contentType: String? = null,

	@Json(name = "conversation_id")
	val conversationId: Int? = null,

	@Json(name = "created_at")
	val createdAt: Any? = null,

	@Json(name = "id")
	val id: Int? = null,

	@Json(name = "inbox_id")
	val inboxId: Int? = null,

	@Json(name = "message_type")
	val messageType: Int? = null,

	@Json(name = "private")
	val isPrivate: Boolean? = null,

	@Json(name = "sender")
	val sender: AssigneeChangedModel.SenderModel? = null,

	@Json(name = "source_id")
	val sourceId: String? = null
) : EventType() {

	companion object
}
