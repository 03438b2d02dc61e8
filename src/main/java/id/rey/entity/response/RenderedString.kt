package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The only field defaults to null, so an empty object still parses.
 */
@JsonClass(generateAdapter = true)
data class RenderedString(
    @Json(name = "rendered") val rendered: String? = null
)
