/*
 * Converts UpdateEmailOrPhoneResponse to and from a JSON object with a single message key.
 * fromJson skips unknown keys and records in a bitmask whether message appeared. If it appeared,
 * the constructor is called directly. If not, a reflected defaults constructor builds the object
 * so that message takes its default; that constructor is looked up once and cached. toJson always
 * writes the message key.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateEmailOrPhoneResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateEmailOrPhoneResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "message")

  @Volatile
  private var constructorRef: Constructor<UpdateEmailOrPhoneResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(UpdateEmailOrPhoneResponse)"

  override fun fromJson(reader: JsonReader): UpdateEmailOrPhoneResponse {
    var message: String? = null
    // Bits still set mark properties that were absent from the JSON
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 is -1 with bit 1 cleared, which happens only when message was read, even as a JSON null.
    // For {} the mask stays -1 and the else branch runs.
    if (mask == -2) {
      return UpdateEmailOrPhoneResponse(
          message = message
      )
    } else {
      // Let the synthetic defaults constructor fill in the missing properties
      val localConstructor: Constructor<UpdateEmailOrPhoneResponse> = this.constructorRef
          ?: UpdateEmailOrPhoneResponse::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Passing mask -1 leaves bit 1 set, so the constructor uses the default null for message.
      return localConstructor.newInstance(message, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: UpdateEmailOrPhoneResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
