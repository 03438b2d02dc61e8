package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response entity for order prescription endpoint
 */
@JsonClass(generateAdapter = true)
data class OrderPrescriptionResponse(
    @Json(name = "message")
    val message: String? = null
)
