/*
 * Holds a blog response whose required "data" key maps to a list of BlogResponse items.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KrakenBlogResponse(
    @Json(name = "data") val data: List<BlogResponse>
)
