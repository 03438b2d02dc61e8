/*
 * Converts TokenResponse to and from a JSON object keyed lifetime, refresh_token and token.
 * fromJson reads the keys in any order, skips unknown ones and clears one mask bit for each key it
 * sees. When all three keys are seen it calls the constructor directly; otherwise it uses a
 * reflected defaults constructor cached in constructorRef. toJson writes all three keys in a fixed
 * order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TokenResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TokenResponse>() {
  /**
   * The key order fixes the indexes selectName returns below: 0 is lifetime, 1 is refresh_token
   * and 2 is token.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lifetime", "refresh_token",
      "token")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "lifetime")

  /**
   * One String adapter reads and writes both refresh_token and token.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "refreshToken")

  /**
   * Volatile cache for the defaults constructor; a race between threads costs only a second
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TokenResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TokenResponse)"

  override fun fromJson(reader: JsonReader): TokenResponse {
    var lifetime: Long? = null
    var refreshToken: String? = null
    var token: String? = null
    // Bits still set mark properties that were absent from the JSON
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          lifetime = nullableLongAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          refreshToken = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          token = nullableStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 means bits 1, 2 and 4 were all cleared, so every key was present. With only token
    // present, mask is -1 and not 4, which is -5, so the else branch runs.
    if (mask == -8) {
      return TokenResponse(
          lifetime = lifetime,
          refreshToken = refreshToken,
          token = token
      )
    } else {
      // Let the synthetic defaults constructor fill in the missing properties
      val localConstructor: Constructor<TokenResponse> = this.constructorRef
          ?: TokenResponse::class.java.getDeclaredConstructor(Long::class.javaObjectType,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which arguments take their defaults, and the final null
      // fills the marker parameter.
      return localConstructor.newInstance(lifetime, refreshToken, token, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: TokenResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lifetime")
    nullableLongAdapter.toJson(writer, value.lifetime)
    writer.name("refresh_token")
    nullableStringAdapter.toJson(writer, value.refreshToken)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value.token)
    writer.endObject()
  }
}
