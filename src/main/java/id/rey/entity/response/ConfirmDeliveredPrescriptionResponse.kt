package id.rey.entity.response

import y5.Json
import y5.JsonClass

/**
 * An absent key and a JSON null both leave message null.
 */
@JsonClass(generateAdapter = true)
data class ConfirmDeliveredPrescriptionResponse (
    @Json(name = "message")
    val message: String? = null
)
