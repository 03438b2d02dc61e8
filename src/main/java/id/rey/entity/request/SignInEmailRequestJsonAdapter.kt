/*
 * Converts SignInEmailRequest to and from a JSON object with username, password and app_version
 * keys, all handled by one nullable string adapter. fromJson records in a bit mask which keys
 * appeared. It uses that mask to choose between the plain constructor and a cached reflective one
 * that applies defaults for absent keys. toJson writes all three keys in fixed order.
 */
package id.rey.entity.request

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SignInEmailRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignInEmailRequest>() {
  /**
   * selectName returns an index into this list, and that index picks the matching when branch in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("username", "password",
      "app_version")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "email")

  /**
   * Looked up the first time the reflective path runs and reused by later calls.
   */
  @Volatile
  private var constructorRef: Constructor<SignInEmailRequest>? = null

  public override fun fromJson(reader: JsonReader): SignInEmailRequest {
    var email: String? = null
    var password: String? = null
    var appVersion: String? = null
    // All bits start set; bits 1, 2 and 4 are cleared when email, password or appVersion appears,
    // even with a JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          password = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          appVersion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
      }
    }
    reader.endObject()
    if (mask0 == -8) {
      // One or more arguments have default values and it looks like all args of this constructor are here
      return SignInEmailRequest(
          email = email,
          password = password,
          appVersion = appVersion
      )
    } else {
      // Example: with only username present the mask is -2, so bits 2 and 4 make the constructor
      // use the defaults for password and appVersion.
      val localConstructor: Constructor<SignInEmailRequest> = constructorRef ?: SignInEmailRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Integer::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return localConstructor.newInstance(email, password, appVersion, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: SignInEmailRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("password")
    nullableStringAdapter.toJson(writer, value.password)
    writer.name("app_version")
    nullableStringAdapter.toJson(writer, value.appVersion)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SignInEmailRequest").append(')')
  }
}
