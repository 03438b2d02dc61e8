/*
 * Converts one size entry to and from Media, reading its file and source_url keys as nullable
 * strings. The same bit-mask scheme as the sibling adapters records which keys were seen and picks
 * the constructor. Unknown keys inside an entry are skipped with their values. toJson writes the
 * two keys back in options order.
 */
package id.rey.entity.response

import id.rey.entity.response.BlogMediaResponse.MediaDetails
import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class BlogMediaResponse_MediaDetails_MediaSizes_MediaJsonAdapter(moshi: Moshi) : JsonAdapter<MediaDetails.MediaSizes.Media>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "file",
      "source_url",
  )

  /**
   * This adapter is used for both file and source_url.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "file")

  @Volatile
  private var constructorRef: Constructor<MediaDetails.MediaSizes.Media>? = null

  override fun fromJson(reader: JsonReader): MediaDetails.MediaSizes.Media {
    var file: String? = null
    var sourceUrl: String? = null
    // Bit 0 tracks file and bit 1 tracks sourceUrl; a key given as JSON null still clears its bit.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          file = nullableStringAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        1 -> {
          sourceUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and (2.inv())
        }
      }
    }
    reader.endObject()
    // Only an entry with both keys present gives -4. For example, an entry with just file leaves
    // -3 and goes through the default-arguments constructor.
    if (mask == -4) {
      return MediaDetails.MediaSizes.Media(
          file,
          sourceUrl,
      )
    } else {
      // The last two arguments are the mask, whose set bits mark the parameters to default, and a
      // marker passed as null.
      val localConstructor: Constructor<MediaDetails.MediaSizes.Media> = this.constructorRef ?:
          MediaDetails.MediaSizes.Media::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER,
      ).also {
          this.constructorRef = it
        }
      return localConstructor.newInstance(
          file,
          sourceUrl,
          mask,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MediaDetails.MediaSizes.Media?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("file")
    nullableStringAdapter.toJson(writer, value_.file)
    writer.name("source_url")
    nullableStringAdapter.toJson(writer, value_.sourceUrl)
    writer.endObject()
  }

  /**
   * 69 = 21 for the prefix, 47 for the nested class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("BlogMediaResponse.MediaDetails.MediaSizes.Media").append(')')
    }
}
