/*
 * Reads and writes the nested device object of a sign request, with the keys os, model and
 * network_provider, each a required non-null string. Values are collected into locals in a single
 * pass and checked only once the object ends, so key order in the input does not matter. One
 * string adapter from the Moshi instance serves every field.
 */
package id.rey.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class SignMedicalRecordDocumentRequest_DeviceModelRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SignMedicalRecordDocumentRequest.DeviceModelRequest>() {
  /**
   * Positions 0 to 2 map to the when branches in fromJson; reordering this list without changing
   * those branches puts values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("os", "model", "network_provider")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "os")

  override fun fromJson(reader: JsonReader): SignMedicalRecordDocumentRequest.DeviceModelRequest {
    var os: String? = null
    var model: String? = null
    var networkProvider: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, {"os":"x","model":null} fails at model with unexpectedNull. {"os":"x"} reads
      // through to the end and then fails with missingProperty for model, the first absent field
      // checked.
      when (reader.selectName(options)) {
        0 -> os = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os", "os", reader)
        1 -> model = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("model", "model",
            reader)
        2 -> networkProvider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("networkProvider",
            "network_provider", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The elvis checks run in argument order, so when several keys are missing, the error always
    // names the earliest of os, model, network_provider.
    return SignMedicalRecordDocumentRequest.DeviceModelRequest(
        os = os ?: throw Util.missingProperty("os", "os", reader),
        model = model ?: throw Util.missingProperty("model", "model", reader),
        networkProvider = networkProvider ?: throw Util.missingProperty("networkProvider", "network_provider",
            reader)
    )
  }

  override
      fun toJson(writer: JsonWriter, value: SignMedicalRecordDocumentRequest.DeviceModelRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("os")
    stringAdapter.toJson(writer, value.os)
    writer.name("model")
    stringAdapter.toJson(writer, value.model)
    writer.name("network_provider")
    stringAdapter.toJson(writer, value.networkProvider)
    writer.endObject()
  }

  override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(").append("SignMedicalRecordDocumentRequest.DeviceModelRequest")
      append(')')
    }
}
