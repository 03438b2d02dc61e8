/*
 * Converts AttachmentDataRequest to and from a JSON object with "type" and "data" keys. fromJson
 * reads the keys in any order into locals and uses a bit mask to record whether "type" arrived. It
 * then builds the object either directly or through a cached reflective constructor that applies
 * the Kotlin default. toJson always writes both keys in a fixed order. The Moshi instance passed
 * in builds the options table and both delegate adapters once per adapter.
 */
package id.rey.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import id.rey.entity.response.MedicalRecordDocumentResponse
import java.lang.reflect.Constructor

internal class AttachmentDataRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AttachmentDataRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "data")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")
    private val medicalRecordDocumentResponseAdapter:
            JsonAdapter<MedicalRecordDocumentResponse> =
        moshi.adapter(
            MedicalRecordDocumentResponse::class.java,
            emptySet(),
            "data",
        )

    /**
     * Caches the reflective default-argument constructor. Concurrent first calls may both look it
     * up, which only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<AttachmentDataRequest>? = null

    override fun fromJson(reader: JsonReader): AttachmentDataRequest {
        var typeValue: String? = null
        var medicalRecordDocumentResponseValue: MedicalRecordDocumentResponse? = null
        // Bit 0 is cleared once "type" is read; otherwise the default-value constructor is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options, or -1. Unknown keys are
            // skipped with their values, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    typeValue =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 ->
                    medicalRecordDocumentResponseValue =
                        medicalRecordDocumentResponseAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("data_", "data", reader)
            }
        }
        reader.endObject()
        // Example: {"type":"x","data":{}} leaves mask0 at 0xfffffffe, so the primary constructor
        // runs. {"data":{}} keeps -1 and takes the reflective path, where the set bit 0 makes
        // Kotlin use "attachment". The cast of typeValue holds because bit 0 is cleared only after
        // a non-null assignment.
        if (mask0 == 0xfffffffe.toInt()) {
            return AttachmentDataRequest(
                type = typeValue as String,
                data = medicalRecordDocumentResponseValue ?: throw Util.missingProperty("data_", "data", reader),
            )
        } else {
            val localConstructor: Constructor<AttachmentDataRequest> =
                this.constructorRef ?:
                AttachmentDataRequest::class.java.getDeclaredConstructor(String::class.java,
                    MedicalRecordDocumentResponse::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(typeValue,
                    medicalRecordDocumentResponseValue ?: throw Util.missingProperty("data_", "data", reader), mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, `value`: AttachmentDataRequest?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, `value`.type)
        writer.name("data")
        medicalRecordDocumentResponseAdapter.toJson(writer, `value`.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("AttachmentDataRequest").append(')')
    }
}
