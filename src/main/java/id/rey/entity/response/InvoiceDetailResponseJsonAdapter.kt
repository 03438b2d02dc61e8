/*
 * Maps the top-level invoice detail response, whose message string and data object are both
 * required. fromJson collects the two values while walking the object, skipping unknown keys, and
 * builds InvoiceDetailResponse with the primary constructor only after the whole object is
 * consumed. The nested data goes through Moshi's adapter for InvoiceData, and toJson writes
 * message and then data.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class InvoiceDetailResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<InvoiceDetailResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "message")

  private val invoiceDataAdapter: JsonAdapter<InvoiceDetailResponse.InvoiceData> =
      moshi.adapter<InvoiceDetailResponse.InvoiceData>(InvoiceDetailResponse.InvoiceData::class.java,
      emptySet(), "data")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("InvoiceDetailResponse").append(')') }

  override fun fromJson(reader: JsonReader): InvoiceDetailResponse {
    var message: String? = null
    var data_: InvoiceDetailResponse.InvoiceData? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unlike the nullable adapters in the other classes, an explicit null here fails at once
        // through unexpectedNull instead of being stored.
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)

        1 -> data_ = invoiceDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is caught only here, after endObject, and raises missingProperty;
    // this class has no default-value path.
    return InvoiceDetailResponse(
        message = message ?: throw Util.missingProperty("message", "message", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: InvoiceDetailResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("data")
    invoiceDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
