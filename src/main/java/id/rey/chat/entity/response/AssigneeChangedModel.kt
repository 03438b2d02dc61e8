/*
 * Holds the decoded payload of an assignee change as an immutable record. All twelve properties
 * are nullable, default to null and map to snake_case JSON keys, so any subset of keys may be
 * absent. The adapters below build it and its nested sender record, and they rely on those
 * defaults for any property they did not read.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssigneeChangedModel(
    @Json(name = "id") val id: String? = null,
    @Json(name = "account_id") val accountId: String? = null,
    @Json(name = "available_name") val availableName: String? = null,
    @Json(name = "confirmed") val confirmed : Boolean? = null,
    @Json(name = "email") val email : String? = null,
    @Json(name = "availability_status") val availabilityStatus : String? = null,
    @Json(name = "auto_offline") val autoOffline : Boolean? = null,
    @Json(name = "name") val name : String? = null,
    @Json(name = "thumbnail") val thumbnail : String? = null,
    @Json(name = "role") val role : String? = null,
    @Json(name = "sender") val sender : SenderModel? = null,
    @Json(name = "messages") val messages : List<MessageModel>? = null

) : EventType() {
    /**
     * Sender details nested under the "sender" key. Its id is decoded as a nullable Int, while the
     * outer model's id is a String.
     */
    @JsonClass(generateAdapter = true)
    data class SenderModel(
        @Json(name = "id") val id: Int? = null,
        @Json(name = "name") val name: String? = null,
        @Json(name = "type") val type: String? = null,
        @Json(name = "availability_status") val availabilityStatus: String? = null,
        @Json(name = "available_name") val availableName: String? = null,
        @Json(name = "avatar_url") val avatarUrl: String? = null,
        @Json(name = "thumbnail") val thumbnail: String? = null
    )
}
