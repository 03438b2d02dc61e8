/*
 * Reads and writes CheckEligibleConsultationResponse as a JSON object with the keys status,
 * max_patient and error. fromJson reads each known key with a nullable adapter for its type, skips
 * unknown keys and tracks absent keys in a bit mask. When all three keys were present the class
 * constructor is called directly; otherwise a defaults constructor, looked up once and cached,
 * fills the missing properties. toJson always emits all three keys.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckEligibleConsultationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckEligibleConsultationResponse>() {
  /**
   * Cache for the defaults constructor; volatile so a reference stored by one thread is seen by
   * others, and the lookup is skipped on later partial inputs.
   */
  @Volatile
  private var constructorRef: Constructor<CheckEligibleConsultationResponse>? = null

  /**
   * Indices 0, 1 and 2 here map to mask bits 1, 2 and 4 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "max_patient", "error")

  /**
   * The last argument gives the property name Moshi uses in its error messages for this lookup.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "maxPatient")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "error")

  public override fun fromJson(reader: JsonReader): CheckEligibleConsultationResponse {
    var status: Boolean? = null
    var maxPatient: Int? = null
    var error: String? = null
    // Each bit still set marks a field that was absent from the JSON
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          maxPatient = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          error = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three bits cleared from -1 gives -8; {"status":true,"error":"x"} leaves bit 2 set,
    // giving -6, so the defaults path runs and maxPatient takes its null default.
    if (mask0 == -8) {
      return CheckEligibleConsultationResponse(
          status = status,
          maxPatient = maxPatient,
          error = error
      )
    }
    // Absent fields take their defaults through the synthetic defaults constructor
    val localConstructor: Constructor<CheckEligibleConsultationResponse> = this.constructorRef
        ?: CheckEligibleConsultationResponse::class.java.getDeclaredConstructor(
            Boolean::class.javaObjectType, Int::class.javaObjectType, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
    // Arguments follow the parameter order of the looked-up constructor: the three values, then
    // the mask, then null for the marker.
    return localConstructor.newInstance(status, maxPatient, error, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value: CheckEligibleConsultationResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // A null property is written as JSON null, which the writer may drop depending on its
    // serializeNulls setting.
    writer.beginObject()
    writer.name("status")
    nullableBooleanAdapter.toJson(writer, value.status)
    writer.name("max_patient")
    nullableIntAdapter.toJson(writer, value.maxPatient)
    writer.name("error")
    nullableStringAdapter.toJson(writer, value.error)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(CheckEligibleConsultationResponse)"
}
