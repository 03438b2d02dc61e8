/*
 * Holds an event name, a room number and a nested Data whose message_id may be null, with each
 * property mapped to its JSON key by @Json.
 */
package id.rey.chat.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageDeletedRequest(
    @Json(name = "event") val event: String,
    @Json(name = "room") val roomId: Int,
    @Json(name = "data") val data: Data
) {
    companion object

    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "message_id") val messageId: Int?
    )
}
