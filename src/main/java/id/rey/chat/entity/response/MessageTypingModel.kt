/*
 * Holds a typing event with nested user and conversation objects, every field nullable with a null
 * default, decoded by a generated Moshi adapter.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageTypingModel(
    @Json(name = "status") val status: String? = null,
    @Json(name = "source") val source: String? = null,
    @Json(name = "is_private") val isPrivate: Boolean? = null,
    @Json(name = "user") val user: User? = null,
    @Json(name = "conversation") val conversation: Conversation? = null
) : EventType() {

    /**
     * True only for status exactly "on" with source anything but "mobile"; a null source counts as
     * not mobile, so status "on" alone yields true.
     */
    val isOnAndNotMobile get() = status == ON && source != MOBILE

    @JsonClass(generateAdapter = true)
    data class User(
        @Json(name = "id") val id: String? = null,
        @Json(name = "type") val type: String? = null,
        @Json(name = "name") val name: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class Conversation(
        @Json(name = "id") val id: Int? = null
    )

    private companion object {
        const val ON = "on"
        const val MOBILE = "mobile"
    }
}
