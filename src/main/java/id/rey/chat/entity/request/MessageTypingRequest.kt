/*
 * Holds an event name, a room number and a nested Data with a required typing string and an
 * is_private flag that defaults to false.
 */
package id.rey.chat.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageTypingRequest(
    @Json(name = "event") val event: String,
    @Json(name = "room") val roomId: Int,
    @Json(name = "data") val data: Data
) {
    companion object

    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "is_private") val isPrivate: Boolean = false,
        @Json(name = "typing") val typing: String
    )
}
