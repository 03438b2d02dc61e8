package id.rey.entity.response

import json.Json
import json.JsonClass

/**
 * A missing "message" key leaves message at its null default.
 */
@JsonClass(generateAdapter = true)
data class EmergencyAppointmentResponse(
    @Json(name = "message")
    val message: String? = null,
)
