/*
 * Models a blog media item and its nested media details, each class marked so that Moshi generates
 * its JSON adapter. Every property is nullable with a null default, so members missing from the
 * JSON leave the property null. Sizes nest from MediaDetails to MediaSizes, which holds a full and
 * a thumbnail Media, each with a file and a source URL.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlogMediaResponse(
  @Json(name = "id") val id: Int? = null,
  @Json(name = "date") val date: String? = null,
  @Json(name = "link") val link: String? = null,
  @Json(name = "title") val title: RenderedString? = null,
  @Json(name = "alt_text") val altText: String? = null,
  @Json(name = "source_url") val sourceUrl: String? = null,
  @Json(name = "media_details") val mediaDetails: MediaDetails? = null
) {
  @JsonClass(generateAdapter = true)
  data class MediaDetails(
    @Json(name = "sizes") val sizes: MediaSizes? = null
  ) {
    @JsonClass(generateAdapter = true)
    data class MediaSizes(
      @Json(name = "full") val full: Media? = null,
      @Json(name = "thumbnail") val thumbnail: Media? = null
    ) {
      @JsonClass(generateAdapter = true)
      data class Media(
        @Json(name = "file") val file: String? = null,
        @Json(name = "source_url") val sourceUrl: String? = null
      )
    }
  }
}
