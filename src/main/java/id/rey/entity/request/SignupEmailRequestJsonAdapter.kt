/*
 * Converts SignupEmailRequest to and from JSON, where fullname, email and password may each be
 * absent or null. fromJson records in a bitmask which keys appeared. If all three appeared, it
 * calls the normal constructor. Otherwise it reflectively calls Kotlin's default-argument
 * constructor so that absent fields take their declared defaults. The reflected constructor is
 * cached in a field and reused on later reads.
 */
package id.rey.entity.request

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class SignupEmailRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SignupEmailRequest>() {
  /**
   * Looked up on first need and then reused. Volatile so a reference stored by one thread is seen
   * by others.
   */
  @Volatile
  private var constructorRef: Constructor<SignupEmailRequest>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("fullname", "email", "password")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "fullname")

  override fun fromJson(reader: JsonReader): SignupEmailRequest {
    var fullname: String? = null
    var email: String? = null
    var password: String? = null
    // Starts with every bit set, and each key seen clears its own bit: fullname bit 0, email bit
    // 1, password bit 2. A bit still set means that parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          fullname = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so the field is set to null rather than
          // defaulted.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          password = nullableStringAdapter.fromJson(reader)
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
    // This value is -1 with the low three bits cleared, meaning every key was present. For
    // example, {"email":"a@b"} leaves 0xfffffffd, so the reflective path runs with bits 0 and 2
    // set.
    return if (mask0 == 0xfffffff8.toInt()) {
      SignupEmailRequest(
          fullname = fullname,
          email = email,
          password = password
      )
    } else {
      val localConstructor: Constructor<SignupEmailRequest> = this.constructorRef ?:
          SignupEmailRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter that the default-argument constructor
      // signature requires.
      localConstructor.newInstance(
          fullname,
          email,
          password,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SignupEmailRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fullname")
    nullableStringAdapter.toJson(writer, value.fullname)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("password")
    nullableStringAdapter.toJson(writer, value.password)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SignupEmailRequest").append(')')
    }
}
