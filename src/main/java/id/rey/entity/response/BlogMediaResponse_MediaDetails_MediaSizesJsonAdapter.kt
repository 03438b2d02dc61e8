/*
 * Converts the sizes object to and from MediaSizes, reading only the full and thumbnail keys and
 * skipping any other size names with their values. Both keys share one Media adapter, so each
 * entry is parsed the same way. A two-bit mask records which keys appeared and decides whether the
 * plain constructor or the default-arguments one builds the result.
 */
package id.rey.entity.response

import id.rey.entity.response.BlogMediaResponse.MediaDetails
import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class BlogMediaResponse_MediaDetails_MediaSizesJsonAdapter(moshi: Moshi) : JsonAdapter<MediaDetails.MediaSizes>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "full",
      "thumbnail",
  )

  /**
   * One adapter serves both full and thumbnail, since both hold the same Media type.
   */
  private val nullableMediaAdapter: JsonAdapter<MediaDetails.MediaSizes.Media?> =
      moshi.adapter(MediaDetails.MediaSizes.Media::class.java, emptySet(), "full")

  @Volatile
  private var constructorRef: Constructor<MediaDetails.MediaSizes>? = null

  override fun fromJson(reader: JsonReader): MediaDetails.MediaSizes {
    var full: MediaDetails.MediaSizes.Media? = null
    var thumbnail: MediaDetails.MediaSizes.Media? = null
    // Bit 0 tracks full and bit 1 tracks thumbnail; reading either key clears its bit, even when
    // the value is JSON null.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          full = nullableMediaAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        1 -> {
          thumbnail = nullableMediaAdapter.fromJson(reader)
          mask = mask and (2.inv())
        }
      }
    }
    reader.endObject()
    // -4 is -1 with both low bits cleared. If only full is present, mask is -3, so the else branch
    // runs and thumbnail comes from its declared default.
    if (mask == -4) {
      return MediaDetails.MediaSizes(
          full,
          thumbnail,
      )
    } else {
      val localConstructor: Constructor<MediaDetails.MediaSizes> = this.constructorRef ?:
          MediaDetails.MediaSizes::class.java.getDeclaredConstructor(
          MediaDetails.MediaSizes.Media::class.java,
          MediaDetails.MediaSizes.Media::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER,
      ).also {
          this.constructorRef = it
        }
      return localConstructor.newInstance(
          full,
          thumbnail,
          mask,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MediaDetails.MediaSizes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("full")
    nullableMediaAdapter.toJson(writer, value_.full)
    writer.name("thumbnail")
    nullableMediaAdapter.toJson(writer, value_.thumbnail)
    writer.endObject()
  }

  /**
   * 63 = 21 for the prefix, 41 for the nested class name and 1 for the parenthesis: the exact
   * length of the result.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("BlogMediaResponse.MediaDetails.MediaSizes").append(')')
    }
}
