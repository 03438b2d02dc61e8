/*
 * Converts UpdateEmailOrPhoneRequest to and from a JSON object with email and phone_number keys,
 * using a two-bit mask to know which keys the input held.
 */
package id.rey.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateEmailOrPhoneRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateEmailOrPhoneRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "phone_number")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  @Volatile
  private var constructorRef: Constructor<UpdateEmailOrPhoneRequest>? = null

  override fun fromJson(reader: JsonReader): UpdateEmailOrPhoneRequest? {
    var email: String? = null
    var phoneNumber: String? = null
    // Bit 0 tracks email and bit 1 tracks phone_number; 0xfffffffc below means both bits were
    // cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x02.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well, or the next pass of the loop would find a value
          // where it expects a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      UpdateEmailOrPhoneRequest(
          email = email,
          phoneNumber = phoneNumber
      )
    } else {
      // When one key is missing, for example with only email the mask is 0xfffffffe, this
      // reflective constructor fills phoneNumber with its null default.
      val localConstructor: Constructor<UpdateEmailOrPhoneRequest> = this.constructorRef ?:
          UpdateEmailOrPhoneRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // mask0 tells the constructor which parameters to default, and the final null fills the
      // marker slot.
      localConstructor.newInstance(
          email,
          phoneNumber,
          mask0,
          null
      )
    }
  }

  /**
   * Writes both names in order, passing null fields to the nullable adapter rather than dropping
   * them here.
   */
  override fun toJson(writer: JsonWriter, value_: UpdateEmailOrPhoneRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("phone_number")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("UpdateEmailOrPhoneRequest").append(')') }
}
