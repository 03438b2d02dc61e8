/*
 * Holds a conversation id, feedback text and integer rating, mapped to snake_case JSON keys, all
 * required.
 */
package id.rey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConversationFeedbackRequest(
    @Json(name = "conversation_id")
    val conversationId: Int,
    @Json(name = "feedback_message")
    val feedbackMessage: String,
    @Json(name = "rating")
    val rating: Int
)
