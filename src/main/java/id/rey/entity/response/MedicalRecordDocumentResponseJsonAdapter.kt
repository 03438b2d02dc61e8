/*
 * Converts a JSON medical record document to and from MedicalRecordDocumentResponse, which has ten
 * string keys and the boolean is_protected. fromJson matches each key against options, stores its
 * value in a local and clears that key's bit in an int mask. When all eleven keys appeared, it
 * calls the primary constructor. Otherwise it calls the reflective defaults constructor, which is
 * looked up once and kept in constructorRef. toJson writes the eleven keys in options order, and
 * nothing else is kept between calls.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MedicalRecordDocumentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MedicalRecordDocumentResponse>() {
    /**
     * Position in this list is both the case number in fromJson and the mask bit, so names, cases
     * and bits must move together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "created_at", "deleted_at", "filename", "id", "is_protected",
        "medical_record_id", "status", "type", "updated_at",
        "upload_id", "uploaded_by"
    )

    /**
     * Shared by all ten String? properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "createdAt"
    )

    /**
     * Uses the boxed Boolean type, so JSON null reads as null instead of failing as the primitive
     * boolean adapter would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "isProtected"
    )

    /**
     * Set by the first read that lacks any key; volatile so other threads see it, and a race only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MedicalRecordDocumentResponse>? = null

    override fun fromJson(reader: JsonReader): MedicalRecordDocumentResponse {
        // Every bit starts set, and reading option n clears bit n, so any low bit still set at the
        // end marks a missing key. An explicit JSON null still clears the bit, so that property
        // stays null rather than taking its default.
        var mask = -1

        var createdAt: String? = null
        var deletedAt: String? = null
        var filename: String? = null
        var id: String? = null
        var isProtected: Boolean? = null
        var medicalRecordId: String? = null
        var status: String? = null
        var type: String? = null
        var updatedAt: String? = null
        var uploadId: String? = null
        var uploadedBy: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A duplicate key overwrites the previous value.
            when (reader.selectName(options)) {
                0 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    deletedAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    filename = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    isProtected = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    medicalRecordId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    uploadId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    uploadedBy = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                -1 -> {
                    // -1 means the name matched no option; the name and its whole value are
                    // skipped, so extra keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -0x800 is -1 with bits 0 to 10 cleared. Example: {"id":"x","status":"accepted"} clears
        // only bits 3 and 6, leaving mask -73, so the reflective branch runs and the other nine
        // parameters take their null defaults.
        return if (mask == -0x800) {
            MedicalRecordDocumentResponse(
                createdAt, deletedAt, filename, id, isProtected,
                medicalRecordId, status, type, updatedAt, uploadId, uploadedBy
            )
        } else {
            // Some fields were absent: go through the synthetic defaults constructor.
            val constructor = this.constructorRef ?: MedicalRecordDocumentResponse::class.java
                .getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            // Arguments follow the constructor's parameter order, then the mask selecting
            // defaults, then null for the marker parameter.
            val instance = constructor.newInstance(
                createdAt, deletedAt, filename, id, isProtected,
                medicalRecordId, status, type, updatedAt, uploadId,
                uploadedBy, mask, null
            )
            instance
        }
    }

    override fun toJson(writer: JsonWriter, value: MedicalRecordDocumentResponse?) {
        // Null input throws, so callers wanting null output must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("deleted_at")
        nullableStringAdapter.toJson(writer, value.deletedAt)
        writer.name("filename")
        nullableStringAdapter.toJson(writer, value.filename)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        // is_protected goes through the boxed adapter, so a null property is passed on as null.
        writer.name("is_protected")
        nullableBooleanAdapter.toJson(writer, value.isProtected)
        writer.name("medical_record_id")
        nullableStringAdapter.toJson(writer, value.medicalRecordId)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.name("upload_id")
        nullableStringAdapter.toJson(writer, value.uploadId)
        writer.name("uploaded_by")
        nullableStringAdapter.toJson(writer, value.uploadedBy)
        writer.endObject()
    }

    override fun toString(): String {
        // 51 is the exact length of the appended text.
        return buildString(51) {
            append("GeneratedJsonAdapter(MedicalRecordDocumentResponse)")
        }
    }
}
