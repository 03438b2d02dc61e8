/*
 * A response model whose JSON fields map to snake_case names. Every property is nullable and
 * defaults to null, so any missing field is allowed.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConversationFeedbackResponse(
    @Json(name = "conversation_id")
    val conversationId: String? = null,
    @Json(name = "created_at")
    val createdAt: String? = null,
    @Json(name = "feedback_message")
    val feedbackMessage: String? = null,
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "rating")
    val rating: Int? = null,
    @Json(name = "updated_at")
    val updatedAt: String? = null
)
