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
      moshi.c(MediaDetails.MediaSizes::class.java, emptySet(), "sizes")

  @Volatile
  private var constructorRef: Constructor<MediaDetails>? = null

  override fun b(reader: JsonReader): MediaDetails {
    var sizes: MediaDetails.MediaSizes? = null
    // Bit 0 stays set unless "sizes" is read.
    var mask: Int = -1
    reader.b()
    while (reader.g()) {
      when (reader.N(options)) {
        -1 -> {
          reader.R()
          reader.U()
        }
        0 -> {
          sizes = nullableMediaSizesAdapter.b(reader)
          mask = mask and (1.inv())
        }
      }
    }
    reader.e()
    // -2 is ~1, so "sizes" was present and the plain constructor can be used.
    if (mask == -2) {
      return MediaDetails(
          sizes,
      )
    } else {
      // If "sizes" is absent, the mask goes to Kotlin's default-argument constructor (MediaSizes,
      // Int, extra argument) so that sizes takes its default.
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

  override fun f(writer: JsonWriter, value_: MediaDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.g("sizes")
    nullableMediaSizesAdapter.f(writer, value_.sizes)
    writer.e()
  }

  /**
   * 52 = 21 + 30 ("BlogMediaResponse.MediaDetails") + 1.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("BlogMediaResponse.MediaDetails").append(')')
    }
}
