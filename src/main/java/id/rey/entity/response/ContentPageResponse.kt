/*
 * Holds one page: the JSON "content" array as data, plus page metadata, both null by default.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentPageResponse<T>(
    @Json(name = "content")
    val data: List<T>? = null,
    @Json(name = "meta")
    val meta: MetaPageResponse? = null
)
