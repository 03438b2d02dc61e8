/*
 * Declares the shape of a blog post JSON object, including its embedded featured media, for Moshi
 * to read.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so a post missing any key still parses, with that property left
 * null.
 */
@JsonClass(generateAdapter = true)
data class BlogResponse(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "date")
    val date: String? = null,
    @Json(name = "link")
    val link: String? = null,
    @Json(name = "guid")
    val guid: RenderedString? = null,
    @Json(name = "title")
    val title: RenderedString? = null,
    @Json(name = "content")
    val content: RenderedString? = null,
    @Json(name = "excerpt")
    val excerpt: RenderedString? = null,
    @Json(name = "featured_media")
    val featuredMedia: Int? = null,
    @Json(name = "categories")
    val categories: List<Int>? = null,
    @Json(name = "_embedded")
    val embedded: EmbeddedResponse? = null
) {

    /**
     * Holds the _embedded object; only its wp:featuredmedia array is kept, and each element is
     * parsed as a BlogMediaResponse.
     */
    @JsonClass(generateAdapter = true)
    data class EmbeddedResponse(
        @Json(name = "wp:featuredmedia")
        val media: List<BlogMediaResponse>? = null
    )
}
