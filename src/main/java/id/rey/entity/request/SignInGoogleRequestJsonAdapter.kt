/*
 * Converts SignInGoogleRequest to and from a JSON object whose single idToken key maps to
 * accessToken. fromJson skips unknown keys and marks in a bit mask whether idToken appeared. When
 * it did, the plain constructor runs; otherwise a cached reflective constructor applies the
 * property's default. toJson writes idToken and throws if the value itself is null.
 */
package id.rey.entity.request

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SignInGoogleRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignInGoogleRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("idToken")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  @Volatile
  private var constructorRef: Constructor<SignInGoogleRequest>? = null

  public override fun fromJson(reader: JsonReader): SignInGoogleRequest {
    var accessToken: String? = null
    // Bit 1 stays set until idToken is read, so -2 means the key appeared, even with a null value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          accessToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
      }
    }
    reader.endObject()
    if (mask0 == -2) {
      // One or more arguments have default values and it looks like all args of this constructor are here
      return SignInGoogleRequest(
          accessToken = accessToken
      )
    } else {
      // An empty object leaves the mask at -1, and the mask-taking constructor then gives
      // accessToken its default.
      val localConstructor: Constructor<SignInGoogleRequest> = constructorRef ?: SignInGoogleRequest::class.java.getDeclaredConstructor(String::class.java, Integer::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return localConstructor.newInstance(accessToken, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: SignInGoogleRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idToken")
    nullableStringAdapter.toJson(writer, value.accessToken)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SignInGoogleRequest").append(')')
  }
}
