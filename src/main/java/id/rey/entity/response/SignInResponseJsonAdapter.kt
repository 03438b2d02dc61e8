/*
 * Reads and writes SignInResponse as a JSON object. fromJson matches message and otp_type by
 * index, skips other keys, and records the keys it saw by clearing bits 0 and 1 of a mask; toJson
 * writes both keys in order and rejects a null object.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class SignInResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignInResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message", "otp_type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  @Volatile
  private var constructorRef: Constructor<SignInResponse>? = null

  override fun fromJson(reader: JsonReader): SignInResponse {
    var message: String? = null
    var otpType: String? = null
    // With both keys present the mask ends as 0xFFFFFFFC; with only message present it is
    // 0xFFFFFFFE, so the defaults constructor fills otpType.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          otpType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xFFFFFFFC.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      SignInResponse(
          message = message,
          otpType = otpType)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef ?:
          SignInResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Once cached, later objects with missing keys skip the reflective lookup.
        this.constructorRef = it
      }
      localConstructor.newInstance(
          message,
          otpType,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: SignInResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    // Null fields are still handed to the string adapter; whether they appear in the output
    // depends on the writer.
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("otp_type")
    nullableStringAdapter.toJson(writer, value.otpType)
    writer.endObject()
  }

  /**
   * Capacity 36 is the exact length: 21 characters of prefix, 14 of class name and one closing
   * parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SignInResponse").append(')') }
}
