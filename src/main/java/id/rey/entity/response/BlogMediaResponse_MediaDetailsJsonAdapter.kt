/*
 * Converts the media_details object to and from MediaDetails, which holds only the sizes key.
 * fromJson reads sizes through the MediaSizes adapter and tracks whether it was present in a
 * one-bit mask, which chooses the constructor. toJson writes sizes back as a one-key object.
 */
package id.rey.entity.response

import id.rey.entity.response.BlogMediaResponse.MediaDetails
import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class BlogMediaResponse_MediaDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<MediaDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sizes")

  private val nullableMediaSizesAdapter: JsonAdapter<MediaDetails.MediaSizes?> =
      moshi.adapter(MediaDetails.MediaSizes::class.java, emptySet(), "sizes")

  @Volatile
  private var constructorRef: Constructor<MediaDetails>? = null

  override fun fromJson(reader: JsonReader): MediaDetails {
    var sizes: MediaDetails.MediaSizes? = null
    // Bit 0 is cleared once sizes is read, so -2 means the key was present and -1 means it was
    // absent.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          sizes = nullableMediaSizesAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
      }
    }
    reader.endObject()
    // When sizes is missing, mask stays -1, and the default-arguments constructor fills sizes from
    // its declared default.
    if (mask == -2) {
      return MediaDetails(
          sizes,
      )
    } else {
      val localConstructor: Constructor<MediaDetails> = this.constructorRef ?:
          MediaDetails::class.java.getDeclaredConstructor(
          MediaDetails.MediaSizes::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER,
      ).also {
          this.constructorRef = it
        }
      return localConstructor.newInstance(
          sizes,
          mask,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MediaDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sizes")
    nullableMediaSizesAdapter.toJson(writer, value_.sizes)
    writer.endObject()
  }

  /**
   * 52 = 21 for the prefix, 30 for the nested class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("BlogMediaResponse.MediaDetails").append(')')
    }
}
