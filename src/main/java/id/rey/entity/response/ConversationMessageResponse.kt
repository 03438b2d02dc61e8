/*
 * Maps one chat message JSON object onto a tree of immutable Moshi data classes, with the sender
 * and content attributes as nested objects. Every property is nullable and defaults to null, so a
 * missing or null key decodes to null instead of failing, and callers must null-check each value
 * they read.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConversationMessageResponse(
    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "content")
    val content: String? = null,

    @Json(name = "account_id")
    val accountId: Int? = null,

    @Json(name = "inbox_id")
    val inboxId: Int? = null,

    @Json(name = "conversation_id")
    val conversationId: Int? = null,

    @Json(name = "message_type")
    val messageType: Int? = null,

    @Json(name = "content_type")
    val contentType: String? = null,

    @Json(name = "content_attributes")
    val contentAttributes: ContentAttributesResponse? = null,

    @Json(name = "sender_type")
    val senderType: String? = null,

    @Json(name = "created_at")
    val createdAt: String? = null,

    @Json(name = "read_at")
    val readAt: String? = null,

    @Json(name = "reply_to")
    val replyTo: Int? = null,

    @Json(name = "sender")
    val sender: SenderResponse? = null,
) {
    /**
     * Nested under content_attributes; an absent data object leaves data null.
     */
    @JsonClass(generateAdapter = true)
    data class ContentAttributesResponse(
        @Json(name = "type")
        val type: String? = null,

        @Json(name = "data")
        val data: Data? = null
    )  {
        /**
         * All four values are kept as plain Strings with no validation.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            @Json(name = "key")
            val key: String? = null,

            @Json(name = "source")
            val source: String? = null,

            @Json(name = "type")
            val type: String? = null,

            @Json(name = "filename")
            val filename: String? = null
        )
    }

    /**
     * isVip is a nullable Boolean, so a missing key (null) can be told apart from an explicit
     * false.
     */
    @JsonClass(generateAdapter = true)
    data class SenderResponse(
        @Json(name = "id")
        val id: Int? = null,

        @Json(name = "thumbnail")
        val thumbnail: String? = null,

        @Json(name = "avatar_url")
        val avatarUrl: String? = null,

        @Json(name = "type")
        val type: String? = null,

        @Json(name = "availability_status")
        val availabilityStatus: String? = null,

        @Json(name = "name")
        val name: String? = null,

        @Json(name = "available_name")
        val availableName: String? = null,

        @Json(name = "is_vip")
        val isVip: Boolean? = null
    )
}
