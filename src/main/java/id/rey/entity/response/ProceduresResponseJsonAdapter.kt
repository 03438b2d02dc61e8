/*
 * Converts ProceduresResponse to and from JSON with Moshi. All seven properties are nullable
 * strings, handled by one shared adapter. No property has a default, so fromJson needs no presence
 * mask or reflective constructor: absent names leave their locals null, and the constructor is
 * called directly. Writing emits every name in a fixed order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProceduresResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProceduresResponse>() {
    /**
     * Index n here is the branch selectName reaches in fromJson, so this order must stay aligned
     * with the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "medical_record_id", "type",
            "sub_type", "symptom", "diagnose", "note")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * An empty object {} yields an instance with all seven properties null; a repeated name keeps
     * its last value, and a missing name cannot be told apart from an explicit null.
     */
    override fun fromJson(reader: JsonReader): ProceduresResponse {
        var id: String? = null
        var medicalRecordId: String? = null
        var type: String? = null
        var subType: String? = null
        var symptom: String? = null
        var diagnose: String? = null
        var note: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch reassigns its local directly; with no defaults to honour, nothing
                // tracks which names were seen.
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> medicalRecordId = nullableStringAdapter.fromJson(reader)
                2 -> type = nullableStringAdapter.fromJson(reader)
                3 -> subType = nullableStringAdapter.fromJson(reader)
                4 -> symptom = nullableStringAdapter.fromJson(reader)
                5 -> diagnose = nullableStringAdapter.fromJson(reader)
                6 -> note = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProceduresResponse(
            id = id,
            medicalRecordId = medicalRecordId,
            type = type,
            subType = subType,
            symptom = symptom,
            diagnose = diagnose,
            note = note
        )
    }

    /**
     * Null property values go to the writer, whose serializeNulls setting decides whether their
     * names are written.
     */
    override fun toJson(writer: JsonWriter, value_: ProceduresResponse?) {
        // Throws for a null instance instead of writing JSON null; wrapping the adapter with
        // nullSafe() allows it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("medical_record_id")
        nullableStringAdapter.toJson(writer, value_.medicalRecordId)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("sub_type")
        nullableStringAdapter.toJson(writer, value_.subType)
        writer.name("symptom")
        nullableStringAdapter.toJson(writer, value_.symptom)
        writer.name("diagnose")
        nullableStringAdapter.toJson(writer, value_.diagnose)
        writer.name("note")
        nullableStringAdapter.toJson(writer, value_.note)
        writer.endObject()
    }

    /**
     * Capacity 40 is the exact result length: 21 characters of prefix, 18 of class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("ProceduresResponse").append(')')
        }
}
