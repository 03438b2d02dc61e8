/*
 * Converts UpdateDataBeforeKycResponse to and from a JSON object with one key, data, and hands the
 * nested object to the Data adapter supplied by Moshi. Unknown keys are skipped. A null data value
 * and a missing data key both end in an exception, because the property has no default.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateDataBeforeKycResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateDataBeforeKycResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<UpdateDataBeforeKycResponse.Data> =
      moshi.adapter<UpdateDataBeforeKycResponse.Data>(UpdateDataBeforeKycResponse.Data::class.java,
      emptySet(), "data")

  override fun toString(): String = "GeneratedJsonAdapter(UpdateDataBeforeKycResponse)"

  override fun fromJson(reader: JsonReader): UpdateDataBeforeKycResponse {
    var data: UpdateDataBeforeKycResponse.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for data fails here at once and names the key, rather than waiting for the
          // missing-key check after the loop.
          data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If data appears more than once, the last value read is used.
    return UpdateDataBeforeKycResponse(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UpdateDataBeforeKycResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
