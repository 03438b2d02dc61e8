/*
 * Converts MedicalRecordRequestResponse to and from JSON with Moshi. The message string and the
 * nested data object are handed to adapters that are fetched from the Moshi instance at
 * construction. fromJson records which keys it saw in a bitmask. If both keys appeared, it calls
 * the primary constructor directly; otherwise it calls the defaults constructor through
 * reflection, so Kotlin defaults fill the missing properties.
 */
package id.rey.entity.response

import id.rey.entity.response.MedicalRecordRequestResponse.SimpleMedicalRecordResponse
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MedicalRecordRequestResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MedicalRecordRequestResponse>() {
  @Volatile
  private var constructorRef: Constructor<MedicalRecordRequestResponse>? = null

  /**
   * Index order must match the when branches in fromJson: 0 is message, 1 is data.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableSimpleMedicalRecordResponseAdapter: JsonAdapter<SimpleMedicalRecordResponse?>
      = moshi.adapter(SimpleMedicalRecordResponse::class.java, emptySet(), "data")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("MedicalRecordRequestResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): MedicalRecordRequestResponse {
    // Every bit starts set; reading message clears bit 0 and reading data clears bit 1.
    var mask0 = -1
    var message: String? = null
    var data: SimpleMedicalRecordResponse? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          message = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          data = this.nullableSimpleMedicalRecordResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Both bits cleared gives 0xfffffffc; with only message present the mask stays 0xfffffffe, so
    // bit 1 marks data for its default.
    return if (mask0 == 0xfffffffc.toInt()) {
      MedicalRecordRequestResponse(
        message = message,
        data = data
      )
    } else {
      // The set bits of mask0 tell the defaults constructor which arguments to replace; the
      // trailing null fills the marker parameter.
      val localConstructor: Constructor<MedicalRecordRequestResponse> = this.constructorRef ?:
          MedicalRecordRequestResponse::class.java.getDeclaredConstructor(String::class.java,
          SimpleMedicalRecordResponse::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          message,
          data, mask0, null)
    }
  }

  /**
   * Rejects a null value; callers writing nullable values must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, `value`: MedicalRecordRequestResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    this.nullableStringAdapter.toJson(writer, `value`.message)
    writer.name("data")
    this.nullableSimpleMedicalRecordResponseAdapter.toJson(writer, `value`.data)
    writer.endObject()
  }
}
