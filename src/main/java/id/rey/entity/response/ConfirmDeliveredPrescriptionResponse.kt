/*
 * Holds the optional message from a confirm-delivered-prescription reply, null when absent.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmDeliveredPrescriptionResponse (
    @Json(name = "message")
    val message: String? = null
)
