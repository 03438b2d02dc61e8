/*
 * Converts VerifySetPinResponse to and from JSON for Moshi. fromJson reads only the message key,
 * skips all others and notes in a one-bit mask whether message was seen. toJson writes that one
 * key back.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifySetPinResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VerifySetPinResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

  /**
   * Resolved on the first object without message and kept; volatile so other threads see the
   * stored value.
   */
  @Volatile
  private var constructorRef: Constructor<VerifySetPinResponse>? = null

  override fun fromJson(reader: JsonReader): VerifySetPinResponse {
    var message: String? = null
    // Bit 0 is cleared only when message is read, so {"x":1} leaves mask0 at -1.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A cleared bit means the plain constructor can take message directly; otherwise the
    // default-argument constructor supplies null.
    if (mask0 == 0xfffffffe.toInt()) {
      return VerifySetPinResponse(
          message = message
      )
    }
    val localConstructor = this.constructorRef ?: VerifySetPinResponse::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    return localConstructor.newInstance(
        /* message = */ message,
        /* mask0 = */ mask0,
        /* DefaultConstructorMarker = */ null
    )
  }

  /**
   * A null value throws here; callers must wrap the adapter with nullSafe() to write one.
   */
  override fun toJson(writer: JsonWriter, value_: VerifySetPinResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  /**
   * 42 is the 21 + 20 + 1 characters of the built text.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("VerifySetPinResponse").append(')') }
}
