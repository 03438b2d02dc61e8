/*
 * Reads and writes UpdateShippingResponse as a JSON object holding only message. Parsing ignores
 * other keys and notes in a bitmask whether message was seen. It then calls the constructor, or,
 * when message was absent, the reflected defaults constructor, which is cached in a field after
 * its first lookup. Writing emits message every time.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateShippingResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateShippingResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "message")

  /**
   * Filled lazily by fromJson; it is volatile so a lookup made on one thread is seen by the
   * others.
   */
  @Volatile
  private var constructorRef: Constructor<UpdateShippingResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(UpdateShippingResponse)"

  override fun fromJson(reader: JsonReader): UpdateShippingResponse {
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
    // A message key with a null value still clears bit 1 and takes this branch; only an absent key
    // keeps the mask at -1.
    if (mask == -2) {
      return UpdateShippingResponse(
          message = message
      )
    } else {
      // Let the synthetic defaults constructor fill in the missing properties
      val localConstructor: Constructor<UpdateShippingResponse> = this.constructorRef
          ?: UpdateShippingResponse::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // A mask of -1 here marks message as missing.
      return localConstructor.newInstance(message, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: UpdateShippingResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
