/*
 * Holds a category's id, count and name read from JSON; each field is nullable and defaults to
 * null when its key is absent.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryResponse(
    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "count")
    val count: Int? = null,

    @Json(name = "name")
    val name: String? = null,
)
