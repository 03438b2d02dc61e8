/*
 * Converts SignInPhoneRequest to and from a JSON object with otp_types, phone_number and
 * app_version keys. The two required keys go through a non-null string adapter, and the optional
 * app_version goes through a nullable one. fromJson throws when a required key is null or absent.
 * It tracks only app_version in its bit mask and uses that mask to pick the plain or the cached
 * reflective constructor. toJson writes the keys in fixed order.
 */
package id.rey.entity.request

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SignInPhoneRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignInPhoneRequest>() {
  /**
   * The indices 0 to 2 returned by selectName follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("otp_types", "phone_number",
      "app_version")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "otpTypes")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "appVersion")

  @Volatile
  private var constructorRef: Constructor<SignInPhoneRequest>? = null

  public override fun fromJson(reader: JsonReader): SignInPhoneRequest {
    var otpTypes: String? = null
    var phoneNumber: String? = null
    var appVersion: String? = null
    // Only bit 4 is used, for appVersion; the required properties have no default and so have no
    // bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a required key fails here, before construction, and the
          // error names both the property and its JSON key.
          otpTypes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otpTypes", "otp_types",
              reader)
        }
        1 -> {
          phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "phone_number",
              reader)
        }
        2 -> {
          appVersion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
      }
    }
    reader.endObject()
    // -5 is ~4, meaning app_version was present. Example: a body without it keeps the mask at -1,
    // takes the else branch, and appVersion gets its default.
    if (mask0 == -5) {
      // One or more arguments have default values and it looks like all args of this constructor are here
      return SignInPhoneRequest(
          otpTypes = otpTypes ?: throw Util.missingProperty("otpTypes", "otp_types", reader),
          phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone_number", reader),
          appVersion = appVersion
      )
    } else {
      val localConstructor: Constructor<SignInPhoneRequest> = constructorRef ?: SignInPhoneRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Integer::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Required keys that never appeared still throw here, after the whole object has been read.
      return localConstructor.newInstance(otpTypes ?: throw Util.missingProperty("otpTypes", "otp_types",
          reader), phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone_number", reader),
          appVersion, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: SignInPhoneRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("otp_types")
    stringAdapter.toJson(writer, value.otpTypes)
    writer.name("phone_number")
    stringAdapter.toJson(writer, value.phoneNumber)
    writer.name("app_version")
    nullableStringAdapter.toJson(writer, value.appVersion)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SignInPhoneRequest").append(')')
  }
}
