/*
 * Moshi adapter for CourierResponse: fromJson reads an object, keeping only the "name" key through
 * a nullable String adapter and skipping every other key, and toJson writes courierName back under
 * "name".
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CourierResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CourierResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "courierName")

    override fun fromJson(reader: JsonReader): CourierResponse {
        var courierName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields 0 for "name" and -1 for any other key; a repeated "name"
            // overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> courierName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CourierResponse(courierName = courierName)
    }

    override fun toJson(writer: JsonWriter, value: CourierResponse?) {
        // A null CourierResponse is rejected here rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.courierName)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CourierResponse").append(')')
    }
}
