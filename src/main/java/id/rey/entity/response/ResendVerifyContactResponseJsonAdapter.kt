/*
 * Converts between JSON objects keyed message and require_otp and ResendVerifyContactResponse
 * using Moshi. fromJson reads message through a String adapter and require_otp through a boxed
 * Boolean adapter, recording seen keys in mask0. When both keys arrived it calls the regular
 * constructor, otherwise the reflective defaults constructor kept in constructorRef. toJson writes
 * both keys in the same order for any non-null value.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ResendVerifyContactResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ResendVerifyContactResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message", "require_otp")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * Boxed Boolean, so a JSON null for require_otp decodes to null instead of failing as a
   * primitive boolean adapter would.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "requireOtp")

  @Volatile
  private var constructorRef: Constructor<ResendVerifyContactResponse>? = null

  override fun fromJson(reader: JsonReader): ResendVerifyContactResponse? {
    var message: String? = null
    var requireOtp: Boolean? = null
    // Bit 0 tracks message and bit 1 tracks requireOtp, and each bit is cleared when its key is
    // read, including when its value is null.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }

        1 -> {
          requireOtp = nullableBooleanAdapter.fromJson(reader)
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
    // Passes only when both low bits are cleared. For example, {"message":"x"} leaves mask0 at
    // 0xfffffffe, so requireOtp takes its null default through the synthetic constructor.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ResendVerifyContactResponse(
          message = message,
          requireOtp = requireOtp
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ResendVerifyContactResponse::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The lookup's types must match the synthetic constructor's signature exactly: String,
          // boxed Boolean, a primitive int mask and the marker. The found constructor is kept for
          // later calls.
          this.constructorRef = it }
      return localConstructor.newInstance(
          message,
          requireOtp,
          mask0,
          null
      )
    }
  }

  /**
   * Throws for a null value unless the adapter is wrapped with nullSafe(); otherwise it writes
   * both keys, null values included, subject to the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: ResendVerifyContactResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)

    writer.name("require_otp")
    nullableBooleanAdapter.toJson(writer, value.requireOtp)

    writer.endObject()
  }

  /**
   * 49 is 21 prefix characters, 27 of the class name and one closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ResendVerifyContactResponse").append(')') }
}
