/*
 * Converts UserResponse to and from a JSON object for Moshi. fromJson matches each key against
 * options, reads its value with one of two shared nullable adapters and clears that key's bit in a
 * mask. The mask then picks either the plain constructor or the Kotlin default-argument
 * constructor, which is found once by reflection and cached. toJson writes the nine keys back in a
 * fixed order.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserResponse>() {
  /**
   * Key order fixes the indexes selectName returns, so each when branch in fromJson must keep the
   * same position as its key here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "availability",
      "display_name",
      "email",
      "id",
      "name",
      "profile",
      "provider",
      "pubsub_token",
      "type"
  )

  /**
   * Boxed Integer type, so JSON null is accepted; the last argument only names the property in
   * error messages, and this adapter is reused for id too.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "availability")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "displayName")

  /**
   * Filled on the first fromJson call that lacks a key; volatile so other threads see the stored
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<UserResponse>? = null

  override fun fromJson(reader: JsonReader): UserResponse {
    var availability: Int? = null
    var displayName: String? = null
    var email: String? = null
    var id: Int? = null
    var name: String? = null
    var profile: String? = null
    var provider: String? = null
    var pubsubToken: String? = null
    var type: String? = null
    // Starts with all bits set; bit n is cleared once the key at index n is read, even when its
    // value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          availability = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          displayName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          profile = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          provider = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          pubsubToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All nine low bits cleared means every key was present. Example: with only id and name read,
    // bits 3 and 4 are cleared, mask0 is 0xffffffe7 and the default path below runs.
    if (mask0 == 0xfffffe00.toInt()) {
      return UserResponse(
          availability = availability,
          displayName = displayName,
          email = email,
          id = id,
          name = name,
          profile = profile,
          provider = provider,
          pubsubToken = pubsubToken,
          type = type
      )
    }
    // The synthetic constructor takes the nine values, the mask and a marker; each set bit makes
    // it use that parameter's default, here null.
    val localConstructor = this.constructorRef ?: UserResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    return localConstructor.newInstance(
        /* availability = */ availability,
        /* displayName = */ displayName,
        /* email = */ email,
        /* id = */ id,
        /* name = */ name,
        /* profile = */ profile,
        /* provider = */ provider,
        /* pubsubToken = */ pubsubToken,
        /* type = */ type,
        /* mask0 = */ mask0,
        /* DefaultConstructorMarker = */ null
    )
  }

  /**
   * Throws rather than writing a top-level null. Null fields go to the field adapters, and Moshi's
   * writer drops such pairs unless it serializes nulls.
   */
  override fun toJson(writer: JsonWriter, value_: UserResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("availability")
    nullableIntAdapter.toJson(writer, value_.availability)
    writer.name("display_name")
    nullableStringAdapter.toJson(writer, value_.displayName)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("profile")
    nullableStringAdapter.toJson(writer, value_.profile)
    writer.name("provider")
    nullableStringAdapter.toJson(writer, value_.provider)
    writer.name("pubsub_token")
    nullableStringAdapter.toJson(writer, value_.pubsubToken)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  /**
   * Capacity 34 matches the built text: 21 + 12 + 1 characters.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("UserResponse").append(')') }
}
