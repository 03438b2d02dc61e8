package id.rey.entity.response

import y5.q_2
import y5.t_2

/**
 * Every property defaults to null, so any subset of keys, including none, yields an instance.
 */
@t_2(generateAdapter = true)
data class BlogResponse(
    @q_2(name = "id")
    val id: Int? = null,
    @q_2(name = "date")
    val date: String? = null,
    @q_2(name = "link")
    val link: String? = null,
    @q_2(name = "guid")
    val guid: RenderedString? = null,
    @q_2(name = "title")
    val title: RenderedString? = null,
    @q_2(name = "content")
    val content: RenderedString? = null,
    @q_2(name = "excerpt")
    val excerpt: RenderedString? = null,
    @q_2(name = "featured_media")
    val featuredMedia: Int? = null,
    @q_2(name = "categories")
    val categories: List<Int>? = null,
    @q_2(name = "_embedded")
    val embedded: EmbeddedResponse? = null
) {

    /**
     * The key "wp:featuredmedia" contains a colon, which a Kotlin identifier cannot, so the
     * property is named media.
     */
    @t_2(generateAdapter = true)
    data class EmbeddedResponse(
        @q_2(name = "wp:featuredmedia")
        val media: List<BlogMediaResponse>? = null
    )
}
