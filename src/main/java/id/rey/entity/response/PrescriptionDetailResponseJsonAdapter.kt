/*
 * Converts between a JSON object holding one "data" field and PrescriptionDetailResponse, handing
 * the nested value to an adapter fetched from Moshi once at construction. Reading requires that
 * field to be present and non-null, and writing emits only that field.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrescriptionDetailResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PrescriptionDetailResponse>() {

  /**
   * selectName returns 0 for "data" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val prescriptionDetailAdapter: JsonAdapter<PrescriptionDetailResponse.PrescriptionDetail?> =
      moshi.adapter(PrescriptionDetailResponse.PrescriptionDetail::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): PrescriptionDetailResponse {
    reader.beginObject()
    var data: PrescriptionDetailResponse.PrescriptionDetail? = null
    while (reader.hasNext()) {
      // A repeated "data" key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> data = prescriptionDetailAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Input such as {} leaves data null, so it fails here after the object is closed.
    return PrescriptionDetailResponse(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PrescriptionDetailResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    prescriptionDetailAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * The capacity of 48 only presizes the builder.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("PrescriptionDetailResponse").append(')')
    }
}
