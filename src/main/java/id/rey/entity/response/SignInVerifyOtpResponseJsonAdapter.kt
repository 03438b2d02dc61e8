/*
 * Parses and writes SignInVerifyOtpResponse JSON objects, using one adapter for the integer
 * lifetime and one shared by both string fields. fromJson records which of the three keys appeared
 * in a bit mask, skips unknown keys, and picks the direct or defaults constructor from that mask;
 * toJson writes all three keys in order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class SignInVerifyOtpResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignInVerifyOtpResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lifetime", "refresh_token",
      "token")

  /**
   * The boxed Int type matches the nullable lifetime property and the Integer parameter of the
   * defaults constructor.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "lifetime")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "refreshToken")

  @Volatile
  private var constructorRef: Constructor<SignInVerifyOtpResponse>? = null

  override fun fromJson(reader: JsonReader): SignInVerifyOtpResponse {
    var lifetime: Int? = null
    var refreshToken: String? = null
    var token: String? = null
    // Bits 0, 1 and 2 stand for lifetime, refresh_token and token; all three present gives
    // 0xFFFFFFF8, while only token present gives 0xFFFFFFFB.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          lifetime = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          refreshToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          token = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any missing key sends construction down the reflective path, whose lookup types must follow
    // the property order: Integer, String, String, then the int mask and the marker class.
    return if (mask0 == 0xFFFFFFF8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      SignInVerifyOtpResponse(
          lifetime = lifetime,
          refreshToken = refreshToken,
          token = token)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef ?:
          SignInVerifyOtpResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          lifetime,
          refreshToken,
          token,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: SignInVerifyOtpResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lifetime")
    nullableIntAdapter.toJson(writer, value.lifetime)
    writer.name("refresh_token")
    nullableStringAdapter.toJson(writer, value.refreshToken)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value.token)
    writer.endObject()
  }

  /**
   * Capacity 45 equals 21 prefix characters, 23 for the class name and the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SignInVerifyOtpResponse").append(')') }
}
