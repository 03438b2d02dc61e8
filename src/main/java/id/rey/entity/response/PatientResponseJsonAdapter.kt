/*
 * Reads and writes PatientResponse as a flat JSON object with ten keys, matching each key by its
 * position in options. fromJson collects values into locals and tracks which keys were present in
 * the low ten bits of mask0. If all ten keys appeared, it calls the primary constructor; otherwise
 * it uses the reflective defaults constructor, cached in constructorRef. toJson writes all ten
 * keys in the same order. One Int? adapter and one String? adapter are shared across all the
 * fields.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PatientResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PatientResponse>() {
  /**
   * selectName returns the position of a name in this list. Reordering the list without
   * renumbering the when branches would store values in the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("age", "bmi", "diagnose", "dob",
      "gender", "health_status", "height", "name", "phone_number", "weight")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "age")

  /**
   * This one adapter serves all seven string properties, even though it was requested under the
   * name "bmi".
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bmi")

  @Volatile
  private var constructorRef: Constructor<PatientResponse>? = null

  override fun fromJson(reader: JsonReader): PatientResponse {
    var age: Int? = null
    var bmi: String? = null
    var diagnose: String? = null
    var dob: String? = null
    var gender: String? = null
    var healthStatus: String? = null
    var height: Int? = null
    var name: String? = null
    var phoneNumber: String? = null
    var weight: Int? = null
    // Bit i is cleared when the key at options index i is read, so bits 0 to 9 cover age through
    // weight. A repeated key clears the same bit again, and its last value wins.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          age = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          bmi = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          diagnose = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          dob = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          gender = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          healthStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          height = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          weight = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Together these calls drop an unknown key and its whole value, even a nested one, so
          // unexpected fields do not stop the read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // 0xfffffc00 is -1 with its low ten bits cleared. Example: JSON with only "age" and "name"
    // gives 0xffffff7e. The other eight bits stay set, so those properties take their null
    // defaults.
    return if (mask0 == 0xfffffc00.toInt()) {
      // Every field was present, so the primary constructor can be called directly.
      PatientResponse(age, bmi, diagnose, dob, gender, healthStatus, height, name, phoneNumber,
          weight)
    } else {
      // Some fields were missing: use the synthetic defaults constructor.
      val localConstructor: Constructor<PatientResponse> = this.constructorRef
          ?: PatientResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The argument order must match the parameter types listed above: the ten properties in
      // declaration order, then the mask, then null for the marker.
      localConstructor.newInstance(
          age,
          bmi,
          diagnose,
          dob,
          gender,
          healthStatus,
          height,
          name,
          phoneNumber,
          weight,
          mask0,

          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: PatientResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // Null properties are still passed to the delegates as JSON null. Moshi's JsonWriter drops
    // such a name and null pair unless serializeNulls is enabled.
    writer.name("age")
    nullableIntAdapter.toJson(writer, value_.age)

    writer.name("bmi")
    nullableStringAdapter.toJson(writer, value_.bmi)

    writer.name("diagnose")
    nullableStringAdapter.toJson(writer, value_.diagnose)

    writer.name("dob")
    nullableStringAdapter.toJson(writer, value_.dob)

    writer.name("gender")
    nullableStringAdapter.toJson(writer, value_.gender)

    writer.name("health_status")
    nullableStringAdapter.toJson(writer, value_.healthStatus)

    writer.name("height")
    nullableIntAdapter.toJson(writer, value_.height)

    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)

    writer.name("phone_number")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)

    writer.name("weight")
    nullableIntAdapter.toJson(writer, value_.weight)

    writer.endObject()
  }

  /**
   * 37 is the exact length of the resulting text, so the builder never has to grow.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PatientResponse").append(')')
  }
}
