/*
 * Converts a media JSON object to and from BlogMediaResponse, mapping the snake_case keys
 * alt_text, source_url and media_details onto camelCase properties. Reading walks the object key
 * by key through options and hands each value to an adapter for its type. It records which keys
 * appeared in a bit mask, and that mask picks either the plain constructor or the
 * default-arguments constructor. Writing emits the seven keys in the fixed order of options.
 */
package id.rey.entity.response

import id.rey.entity.response.BlogMediaResponse.MediaDetails
import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class BlogMediaResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BlogMediaResponse>() {
  /**
   * Key order matters: selectName returns the index in this list, and each index is tied to one
   * case and one mask bit in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "date",
      "link",
      "title",
      "alt_text",
      "source_url",
      "media_details",
  )

  /**
   * javaObjectType asks for the boxed Integer type, so a JSON null can be read and written as a
   * Kotlin null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  /**
   * This one adapter serves date, link, altText and sourceUrl, since all four are plain nullable
   * strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "date")

  private val nullableRenderedStringAdapter: JsonAdapter<RenderedString?> =
      moshi.adapter(RenderedString::class.java, emptySet(), "title")

  private val nullableMediaDetailsAdapter: JsonAdapter<MediaDetails?> =
      moshi.adapter(MediaDetails::class.java, emptySet(), "mediaDetails")

  /**
   * The constructor is looked up once, for the first incomplete object, and then reused.
   * Concurrent first calls may each look it up and store it, which only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<BlogMediaResponse>? = null

  override fun fromJson(reader: JsonReader): BlogMediaResponse {
    var id: Int? = null
    var date: String? = null
    var link: String? = null
    var title: RenderedString? = null
    var altText: String? = null
    var sourceUrl: String? = null
    var mediaDetails: MediaDetails? = null
    // All bits start set, and bit n is cleared when key n of options is read. A key given as JSON
    // null still clears its bit, so an explicit null is handled differently from a missing key.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys (-1) are skipped along with their values. A repeated key overwrites the value
      // read earlier.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        1 -> {
          date = nullableStringAdapter.fromJson(reader)
          mask = mask and (2.inv())
        }
        2 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask = mask and (4.inv())
        }
        3 -> {
          title = nullableRenderedStringAdapter.fromJson(reader)
          mask = mask and (8.inv())
        }
        4 -> {
          altText = nullableStringAdapter.fromJson(reader)
          mask = mask and (16.inv())
        }
        5 -> {
          sourceUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and (32.inv())
        }
        6 -> {
          mediaDetails = nullableMediaDetailsAdapter.fromJson(reader)
          mask = mask and (64.inv())
        }
      }
    }
    reader.endObject()
    // -128 is -1 with the low seven bits cleared, meaning every key was present. For example, JSON
    // holding only id and link leaves mask at -6, so the else branch runs.
    if (mask == -128) {
      return BlogMediaResponse(
          id,
          date,
          link,
          title,
          altText,
          sourceUrl,
          mediaDetails,
      )
    } else {
      // Kotlin's default-arguments constructor takes the seven values, then the mask, then a
      // marker passed as null. Each bit still set in the mask makes it use the declared default
      // for that parameter.
      val localConstructor: Constructor<BlogMediaResponse> = this.constructorRef ?:
          BlogMediaResponse::class.java.getDeclaredConstructor(
          Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          RenderedString::class.java,
          String::class.java,
          String::class.java,
          MediaDetails::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER,
      ).also {
          this.constructorRef = it
        }
      return localConstructor.newInstance(
          id,
          date,
          link,
          title,
          altText,
          sourceUrl,
          mediaDetails,
          mask,
          null,
      )
    }
  }

  /**
   * Writes the seven keys in options order, each through the same adapter that fromJson uses for
   * it.
   */
  override fun toJson(writer: JsonWriter, value_: BlogMediaResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("title")
    nullableRenderedStringAdapter.toJson(writer, value_.title)
    writer.name("alt_text")
    nullableStringAdapter.toJson(writer, value_.altText)
    writer.name("source_url")
    nullableStringAdapter.toJson(writer, value_.sourceUrl)
    writer.name("media_details")
    nullableMediaDetailsAdapter.toJson(writer, value_.mediaDetails)
    writer.endObject()
  }

  /**
   * The capacity of 39 is the exact length of the result: 21 for the prefix, 17 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("BlogMediaResponse").append(')')
    }
}
