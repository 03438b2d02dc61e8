/*
 * Response model carrying only an optional message string.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmergencyAppointmentResponse(
    @Json(name = "message")
    val message: String? = null,
)
