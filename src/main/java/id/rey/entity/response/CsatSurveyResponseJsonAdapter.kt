/*
 * Moshi adapter for CsatSurveyResponse: fromJson keeps only the "rating" key and skips all others,
 * and toJson writes rating back under the same key.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CsatSurveyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CsatSurveyResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rating")

    /**
     * Requests the boxed Integer type, whose Moshi adapter accepts JSON null, so a null or absent
     * rating both read as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "rating")

    override fun fromJson(reader: JsonReader): CsatSurveyResponse {
        var rating: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "rating" appears twice, the later value replaces the earlier one.
                0 -> rating = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CsatSurveyResponse(rating = rating)
    }

    override fun toJson(writer: JsonWriter, value: CsatSurveyResponse?) {
        // Null input throws instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rating")
        nullableIntAdapter.toJson(writer, value.rating)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CsatSurveyResponse").append(')')
    }
}
