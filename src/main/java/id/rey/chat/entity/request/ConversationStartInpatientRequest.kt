/*
 * Holds four required values, mapped by @Json to snake_case keys, with location as a nested
 * LocationRequest object. None of them is nullable.
 */
package id.rey.chat.entity.request

import id.rey.entity.request.LocationRequest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConversationStartInpatientRequest(
    @Json(name = "inbox_identifier")
    val inboxIdentifier: String,
    @Json(name = "medical_record_id")
    val medicalRecordId: String,
    @Json(name = "location")
    val location: LocationRequest,
    @Json(name = "message_content")
    val messageContent: String,
)
