/*
 * Converts between JSON objects keyed message and otp_type and ResendOtpResponse using Moshi's
 * streaming reader and writer. fromJson reads both values through one shared String adapter and
 * tracks the keys it sees in mask0. It then calls the regular constructor when both keys appeared,
 * or the reflective defaults constructor cached in constructorRef when either is missing. toJson
 * writes both keys whenever the value is non-null.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ResendOtpResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ResendOtpResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message", "otp_type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  @Volatile
  private var constructorRef: Constructor<ResendOtpResponse>? = null

  override fun fromJson(reader: JsonReader): ResendOtpResponse? {
    var message: String? = null
    var otpType: String? = null
    // Bit 0 stands for message and bit 1 for otpType; a key's bit is cleared when it is read, even
    // if its value is a JSON null.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }

        1 -> {
          otpType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with the two low bits cleared, so only an object holding both keys passes.
    // With otp_type absent, mask0 stays 0xfffffffe and the defaults constructor gives otpType its
    // null default, the same result a JSON null would give.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ResendOtpResponse(
          message = message,
          otpType = otpType
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ResendOtpResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          message,
          otpType,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ResendOtpResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)

    writer.name("otp_type")
    nullableStringAdapter.toJson(writer, value.otpType)

    writer.endObject()
  }

  /**
   * 39 is 21 characters of prefix, 17 of the class name and the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ResendOtpResponse").append(')') }
}
