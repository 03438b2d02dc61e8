/*
 * Converts a SignMedicalRecordDocumentRequest to and from a JSON object with the keys user_agent,
 * ip and device. fromJson reads the object in one pass, keeps each matched value in a local, and
 * builds the request only after endObject. toJson writes the three keys in a fixed order. One
 * string adapter handles both string fields, and the nested device object goes through its own
 * adapter from the same Moshi instance.
 */
package id.rey.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class SignMedicalRecordDocumentRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SignMedicalRecordDocumentRequest>() {
  /**
   * selectName returns a position in this list, so the order must stay in step with the 0, 1 and 2
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_agent", "ip", "device")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "userAgent")
  private val deviceModelRequestAdapter:
      JsonAdapter<SignMedicalRecordDocumentRequest.DeviceModelRequest> =
      moshi.adapter<SignMedicalRecordDocumentRequest.DeviceModelRequest>(SignMedicalRecordDocumentRequest.DeviceModelRequest::class.java,
      emptySet(), "device")

  override fun fromJson(reader: JsonReader): SignMedicalRecordDocumentRequest {
    var userAgent: String? = null
    var ip: String? = null
    var device: SignMedicalRecordDocumentRequest.DeviceModelRequest? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. A JSON null for any of the three keys throws
      // unexpectedNull at once, before the rest of the object is read.
      when (reader.selectName(options)) {
        0 -> userAgent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userAgent",
            "user_agent", reader)
        1 -> ip = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ip", "ip", reader)
        2 -> device = deviceModelRequestAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("device", "device", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three fields are required. The first key that never appeared throws missingProperty
    // here, naming both the Kotlin property and its JSON key.
    return SignMedicalRecordDocumentRequest(
        userAgent = userAgent ?: throw Util.missingProperty("userAgent", "user_agent", reader),
        ip = ip ?: throw Util.missingProperty("ip", "ip", reader),
        device = device ?: throw Util.missingProperty("device", "device", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SignMedicalRecordDocumentRequest?) {
    // Writing a null request is refused; callers that want JSON null must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_agent")
    stringAdapter.toJson(writer, value.userAgent)
    writer.name("ip")
    stringAdapter.toJson(writer, value.ip)
    writer.name("device")
    deviceModelRequestAdapter.toJson(writer, value.device)
    writer.endObject()
  }

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("SignMedicalRecordDocumentRequest")
      append(')')
    }
}
