package id.rey.entity.response

import json.Json
import json.JsonClass

/**
 * The only field defaults to null, so an empty object still parses.
 */
@JsonClass(generateAdapter = true)
data class RenderedString(
    @Json(name = "rendered") val rendered: String? = null
)
