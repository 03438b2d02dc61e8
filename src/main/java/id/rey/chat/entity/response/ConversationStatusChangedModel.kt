/*
 * An EventType carrying an optional meta object and an optional status payload, each defaulting to
 * null when the key is missing.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConversationStatusChangedModel(
  @Json(name = "meta") val meta: Meta? = null,
  @Json(name = "payload") val payload: Payload? = null,
) : EventType() {
  /**
   * Has no properties, so it holds no data from "meta".
   */
  @JsonClass(generateAdapter = true)
  class Meta

  @JsonClass(generateAdapter = true)
  data class Payload(
    @Json(name = "success") val success: Boolean? = null,
    @Json(name = "snoozed_until") val snoozedUntil: Any? = null,
    @Json(name = "current_status") val currentStatus: String? = null,
    @Json(name = "conversation_id") val conversationId: Int? = null,
  )
}
