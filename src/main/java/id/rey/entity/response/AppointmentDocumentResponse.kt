/*
 * Holds one appointment document record parsed from JSON. Every field, including the ids, is a
 * nullable String defaulting to null, so a missing key leaves its property null.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter for this class and matches keys by the Json names given here.
 */
@JsonClass(generateAdapter = true)
data class AppointmentDocumentResponse(
    @Json(name = "appointment_id")
    val appointmentId: String? = null,
    @Json(name = "created_at")
    val createdAt: String? = null,
    @Json(name = "filename")
    val filename: String? = null,
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "updated_at")
    val updatedAt: String? = null,
    @Json(name = "upload_id")
    val uploadId: String? = null
)
