package id.rey.entity.response

import json.Json
import json.JsonClass

/**
 * Every field is optional, and meta nests the per-locale DynamicMenuMeta.
 */
@JsonClass(generateAdapter = true)
data class DynamicMenuValue(
    @Json(name = "id")
    val id: String? = null,

    @Json(name = "status")
    val status: Int? = null,

    @Json(name = "description")
    val description: String? = null,

    @Json(name = "meta")
    val meta: DynamicMenuMeta? = null
)
