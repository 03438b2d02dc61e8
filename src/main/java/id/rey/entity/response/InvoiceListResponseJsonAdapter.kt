/*
 * Converts a JSON object with the keys "message" and "data" to and from InvoiceListResponse. The
 * message goes through a String adapter and the data object through an InvoiceData adapter, both
 * obtained from the same Moshi instance. fromJson accepts the keys in any order and builds the
 * response only after the object is closed. Both values are required, and toJson writes them back
 * in a fixed order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InvoiceListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InvoiceListResponse>() {
  /**
   * The index order matters: selectName returns 0 for "message" and 1 for "data", and the branches
   * in fromJson depend on those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
      String::class.java,
      emptySet(),
      "message",
  )

  private val invoiceDataAdapter: JsonAdapter<InvoiceListResponse.InvoiceData> =
      moshi.adapter<InvoiceListResponse.InvoiceData>(
      InvoiceListResponse.InvoiceData::class.java,
      emptySet(),
      "invoiceData",
  )

  override fun fromJson(reader: JsonReader): InvoiceListResponse {
    var message: String? = null
    var invoiceData: InvoiceListResponse.InvoiceData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key whose value is JSON null fails at once, before the rest of the object is read. A
        // duplicate key overwrites the earlier value.
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
            reader)
        1 -> invoiceData = invoiceDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invoiceData",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so construction fails with an error naming
    // both the property and its JSON key.
    return InvoiceListResponse(
        message = message ?: throw Util.missingProperty("message", "message", reader),
        invoiceData = invoiceData ?: throw Util.missingProperty("invoiceData", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InvoiceListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("data")
    invoiceDataAdapter.toJson(writer, value_.invoiceData)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("InvoiceListResponse").append(')') }
}
