/*
 * Converts InpatientDischargeRequest to and from a JSON object with one required string key,
 * "end_date". Because the only property has no default value, there is no mask and no reflective
 * constructor. fromJson fails both when the key is absent and when its value is null. toJson
 * always writes the key.
 */
package id.rey.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InpatientDischargeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<InpatientDischargeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        *arrayOf<String>(
            "end_date"
        )
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "endDate")

    override fun fromJson(reader: JsonReader): InpatientDischargeRequest {
        // Held as nullable so the end of the loop can tell an absent key from a present one.
        var endDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {

                    reader.skipName()
                    // Keys other than "end_date" are consumed and ignored.
                    reader.skipValue()
                }
                0 -> {
                    endDate = stringAdapter.fromJson(reader)
                    // An explicit JSON null is an error because endDate is non-null.
                    if (endDate == null) {
                        throw Util.unexpectedNull(
                            "endDate", "end_date", reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // Reaching this point with null means "end_date" never appeared, and missingProperty
        // reports the Kotlin and JSON names.
        return InpatientDischargeRequest(
            endDate = endDate ?: throw Util.missingProperty("endDate", "end_date", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InpatientDischargeRequest?) {
        // Nulls are refused here; wrap the adapter with nullSafe to allow them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("end_date")
        stringAdapter.toJson(writer, value_.endDate)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(47) {
            this.append("GeneratedJsonAdapter(").append("InpatientDischargeRequest").append(')')
        }
    }
}
