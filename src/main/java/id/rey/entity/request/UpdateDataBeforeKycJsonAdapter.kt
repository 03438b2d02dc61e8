/*
 * Reads and writes UpdateDataBeforeKyc as a JSON object with five string keys. fromJson reads each
 * known key through one shared nullable string adapter, skips unknown keys, and tracks seen keys
 * in a bit mask. toJson writes all five keys in fixed order.
 */
package id.rey.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateDataBeforeKycJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateDataBeforeKyc>() {
  /**
   * Indexes 0 to 4 here line up with the when branches and with mask bits 0x01 through 0x10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "phone_number",
      "card_no", "dob", "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  @Volatile
  private var constructorRef: Constructor<UpdateDataBeforeKyc>? = null

  override fun fromJson(reader: JsonReader): UpdateDataBeforeKyc? {
    var email: String? = null
    var phoneNumber: String? = null
    var cardNo: String? = null
    var dob: String? = null
    var name: String? = null
    // Starts with every bit set; reading key i clears bit i, and a repeated key overwrites the
    // earlier value without changing the mask any further.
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
        2 -> {
          cardNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x04.inv()
        }
        3 -> {
          dob = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x08.inv()
        }
        4 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 means the low five bits are cleared, so all keys were present; an empty object
    // leaves the mask at -1, and all five parameters take their null default through the
    // reflective path.
    return if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      UpdateDataBeforeKyc(
          email = email,
          phoneNumber = phoneNumber,
          cardNo = cardNo,
          dob = dob,
          name = name
      )
    } else {
      // The constructor is resolved once and cached; its trailing int and marker parameters make
      // Kotlin apply the default for each parameter whose mask bit is still set.
      val localConstructor: Constructor<UpdateDataBeforeKyc> = this.constructorRef ?:
          UpdateDataBeforeKyc::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          email,
          phoneNumber,
          cardNo,
          dob,
          name,
          mask0,
          null
      )
    }
  }

  /**
   * Requires a non-null value; null fields are handed to the string adapter, which together with
   * the writer decides their output.
   */
  override fun toJson(writer: JsonWriter, value_: UpdateDataBeforeKyc?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("phone_number")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("card_no")
    nullableStringAdapter.toJson(writer, value_.cardNo)
    writer.name("dob")
    nullableStringAdapter.toJson(writer, value_.dob)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("UpdateDataBeforeKyc").append(')') }
}
