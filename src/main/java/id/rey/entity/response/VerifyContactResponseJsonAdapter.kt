/*
 * Converts VerifyContactResponse to and from JSON for Moshi. fromJson reads only the message key,
 * skips all others and records in a one-bit mask whether message appeared. toJson writes that one
 * key back.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyContactResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VerifyContactResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

  /**
   * Looked up once, on the first object that lacks message, then reused; volatile so other threads
   * see it.
   */
  @Volatile
  private var constructorRef: Constructor<VerifyContactResponse>? = null

  override fun fromJson(reader: JsonReader): VerifyContactResponse {
    var message: String? = null
    // Bit 0 stays set if message never appears, e.g. for an empty object {} mask0 remains -1.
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
    // Message was read, so the plain constructor suffices; otherwise the synthetic constructor
    // fills in the default null.
    if (mask0 == 0xfffffffe.toInt()) {
      return VerifyContactResponse(
          message = message
      )
    }
    val localConstructor = this.constructorRef ?: VerifyContactResponse::class.java.getDeclaredConstructor(String::class.java,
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
  override fun toJson(writer: JsonWriter, value_: VerifyContactResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  /**
   * 43 is the 21 + 21 + 1 characters of the built text.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("VerifyContactResponse").append(
      ')') }
}
