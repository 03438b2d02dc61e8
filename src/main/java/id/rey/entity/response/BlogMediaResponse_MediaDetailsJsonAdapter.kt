package id.rey.entity.response

import id.rey.entity.response.BlogMediaResponse.MediaDetails
import java.lang.reflect.Constructor
import y5.M_2
import y5.s_2
import y5.v_2
import y5.w_2
import y5.z_2
import z5.e_2

internal class BlogMediaResponse_MediaDetailsJsonAdapter(moshi: M_2) :
    s_2<MediaDetails>() {
  private val options: v_2 = v_2.a("sizes")

  private val nullableMediaSizesAdapter: s_2<MediaDetails.MediaSizes?> =
      moshi.c(MediaDetails.MediaSizes::class.java, emptySet(), "sizes")

  @Volatile
  private var constructorRef: Constructor<MediaDetails>? = null

  override fun b(reader: w_2): MediaDetails {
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
          e_2.c,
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

  override fun f(writer: z_2, value_: MediaDetails?) {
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
