package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields default to null, so either key may be missing.
 */
@JsonClass(generateAdapter = true)
data class RequestSetPinResponse(
    @Json(name = "message") val message: String? = null,
    @Json(name = "to") val to: String? = null
)
