/*
 * Converts SignupPhoneNumberRequest to and from JSON, where fullname, otp_types and phone_number
 * are optional and nullable. During fromJson, each recognised key clears one bit of a mask. Once
 * the object ends, the mask decides between the plain constructor and the reflective
 * default-argument constructor, which gives defaults to keys never seen. toJson always writes all
 * three keys, emitting null for null fields.
 */
package id.rey.entity.request

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class SignupPhoneNumberRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SignupPhoneNumberRequest>() {
  /**
   * Caches the reflective constructor after its first lookup; volatile so other threads see the
   * stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<SignupPhoneNumberRequest>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("fullname", "otp_types", "phone_number")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "fullname")

  override fun fromJson(reader: JsonReader): SignupPhoneNumberRequest {
    var fullname: String? = null
    var otpTypes: String? = null
    var phoneNumber: String? = null
    // Bit 0 tracks fullname, bit 1 tracks otp_types and bit 2 tracks phone_number; a cleared bit
    // means the key appeared, even with a null value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          fullname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          otpTypes = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are consumed and ignored, so they never affect the mask.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when the low three bits are all cleared. For example,
    // {"fullname":"a","phone_number":"1"} gives 0xfffffffb, with bit 1 still set, so otpTypes is
    // defaulted through the reflective call.
    return if (mask0 == 0xfffffff8.toInt()) {
      SignupPhoneNumberRequest(
          fullname = fullname,
          otpTypes = otpTypes,
          phoneNumber = phoneNumber
      )
    } else {
      // The parameter list is three Strings, the int mask and the marker type; it must match the
      // constructor's shape or getDeclaredConstructor throws.
      val localConstructor: Constructor<SignupPhoneNumberRequest> = this.constructorRef ?:
          SignupPhoneNumberRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          fullname,
          otpTypes,
          phoneNumber,
          mask0,
          null
      )
    }
  }

  /**
   * A null request throws NullPointerException rather than writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: SignupPhoneNumberRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fullname")
    nullableStringAdapter.toJson(writer, value.fullname)
    writer.name("otp_types")
    nullableStringAdapter.toJson(writer, value.otpTypes)
    writer.name("phone_number")
    nullableStringAdapter.toJson(writer, value.phoneNumber)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("SignupPhoneNumberRequest").append(')')
    }
}
