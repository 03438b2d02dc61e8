/*
 * Converts UpdateDataBeforeKycResponse.Data to and from a JSON object with the keys message,
 * email_verified and phone_verified. fromJson gathers each value into a nullable local. It rejects
 * a JSON null as soon as it is read, and a missing key once the object closes, because none of the
 * three properties is optional. toJson writes the keys in the same fixed order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateDataBeforeKycResponse_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateDataBeforeKycResponse.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message", "email_verified",
      "phone_verified")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "message")

  /**
   * One adapter, obtained for the primitive boolean type, reads and writes both email_verified and
   * phone_verified.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
      emptySet(), "isEmailVerified")

  override fun toString(): String = "GeneratedJsonAdapter(UpdateDataBeforeKycResponse.Data)"

  override fun fromJson(reader: JsonReader): UpdateDataBeforeKycResponse.Data {
    var message: String? = null
    // Nullable locals let the code tell an absent key from a present one after the loop, since
    // false can't stand for unset.
    var isEmailVerified: Boolean? = null
    var isPhoneVerified: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The first name is the Kotlin property and the second is the JSON key, so the error can
          // mention both.
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
              reader)
        }
        1 -> {
          isEmailVerified = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEmailVerified",
              "email_verified", reader)
        }
        2 -> {
          isPhoneVerified = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPhoneVerified",
              "phone_verified", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"message":"ok","email_verified":true}, isPhoneVerified is still null here, so
    // missingProperty throws for phone_verified.
    return UpdateDataBeforeKycResponse.Data(
        message = message ?: throw Util.missingProperty("message", "message", reader),
        isEmailVerified = isEmailVerified ?: throw Util.missingProperty("isEmailVerified",
            "email_verified", reader),
        isPhoneVerified = isPhoneVerified ?: throw Util.missingProperty("isPhoneVerified",
            "phone_verified", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UpdateDataBeforeKycResponse.Data?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("email_verified")
    booleanAdapter.toJson(writer, value.isEmailVerified)
    writer.name("phone_verified")
    booleanAdapter.toJson(writer, value.isPhoneVerified)
    writer.endObject()
  }
}
