/*
 * Response model for one dynamic menu entry, with a nullable id, status, description and nested
 * localized metadata, all defaulting to null.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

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
