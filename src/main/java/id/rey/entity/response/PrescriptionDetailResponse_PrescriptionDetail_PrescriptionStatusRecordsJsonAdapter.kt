/*
 * Converts PrescriptionStatusRecords to and from a JSON object with eleven snake_case keys, each
 * read and written as a nullable string. fromJson makes one pass over the object, matches names
 * against options, decodes matches with the shared String? adapter and records each key seen by
 * clearing its bit in an int mask. The mask then selects the constructor. The primary constructor
 * is used when all eleven keys were present; otherwise a reflectively found Kotlin defaults
 * constructor is used and kept in constructorRef for later reads. toJson writes the keys back in
 * the options order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import id.rey.entity.response.PrescriptionDetailResponse.PrescriptionDetail.PrescriptionStatusRecords
import java.lang.reflect.Constructor

class PrescriptionDetailResponse_PrescriptionDetail_PrescriptionStatusRecordsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrescriptionStatusRecords>() {
    /**
     * The selectName index is the list position, and index n clears bit 1 shl n: provider_status
     * at 3 uses 0x8, provider at 4 uses 0x10 and updated_at at 10 uses 0x400. Keys and when
     * branches must stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "prescription_id",
            "status",
            "provider_status",
            "provider",
            "rejection_reason",
            "approval_reason",
            "performed_by",
            "reference_id",
            "created_at",
            "updated_at"
    )
    /**
     * All eleven properties are String?, so this single adapter handles every key in both
     * directions.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")
    @Volatile
    private var constructorRef:
            Constructor<PrescriptionStatusRecords>? = null
    /**
     * 93 is the exact output length: 21 for the prefix, 71 for the type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(
            capacity = 93,
    ) {
        append("GeneratedJsonAdapter(")
        append("PrescriptionDetailResponse.PrescriptionDetail.PrescriptionStatusRecords")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PrescriptionStatusRecords {
        var id: String? = null
        var prescriptionId: String? = null
        var status: String? = null
        var providerStatus: String? = null
        var provider: String? = null
        var rejectionReason: String? = null
        var approvalReason: String? = null
        var performedBy: String? = null
        var referenceId: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        reader.beginObject()
        // Starting from -1, the loop clears at most the low eleven bits, which is why a complete
        // read yields 0xFFFFF800.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys and their values are consumed whole, nested objects
                    // included, so extra fields do not break the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Reading null still clears the bit, so an explicit JSON null overrides any
                    // default. A duplicate key simply replaces the earlier value.
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    prescriptionId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    providerStatus = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    provider = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    rejectionReason = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    approvalReason = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    performedBy = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    referenceId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
            }
        }
        // Example: an object lacking status and provider_status keeps bits 0x4 and 0x8, giving
        // 0xFFFFF80C. That fails the check below and routes to the defaults constructor with those
        // two parameters marked.
        reader.endObject()
        // Every property was read, so the primary constructor can be used directly.
        if (mask == 0xFFFFF800.toInt()) {
            return PrescriptionStatusRecords(
                id = id,
                prescriptionId = prescriptionId,
                status = status,
                providerStatus = providerStatus,
                provider = provider,
                rejectionReason = rejectionReason,
                approvalReason = approvalReason,
                performedBy = performedBy,
                referenceId = referenceId,
                createdAt = createdAt,
                updatedAt = updatedAt
            )
        }
        // Otherwise the defaults constructor fills in the properties whose mask bits are still set.
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            // The parameter list mirrors Kotlin's synthetic constructor: eleven Strings, the int
            // mask, then the DefaultConstructorMarker type.
            constructorRef = PrescriptionStatusRecords::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = constructorRef
        }
        // The values are passed in declaration order, followed by the mask and a null for the
        // marker parameter.
        return constructorRef.newInstance( id,
                prescriptionId,
                status,
                providerStatus,
                provider,
                rejectionReason,
                approvalReason,
                performedBy,
                referenceId,
                createdAt,
                updatedAt,
            mask,
            null
            )
    }

    override fun toJson(writer: JsonWriter, `value`: PrescriptionStatusRecords?) {
        // A null value throws; nullSafe() is the documented way to allow null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eleven names are written every time. A null property becomes JSON null or is omitted
        // according to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("prescription_id")
        nullableStringAdapter.toJson(writer, value.prescriptionId)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("provider_status")
        nullableStringAdapter.toJson(writer, value.providerStatus)
        writer.name("provider")
        nullableStringAdapter.toJson(writer, value.provider)
        writer.name("rejection_reason")
        nullableStringAdapter.toJson(writer, value.rejectionReason)
        writer.name("approval_reason")
        nullableStringAdapter.toJson(writer, value.approvalReason)
        writer.name("performed_by")
        nullableStringAdapter.toJson(writer, value.performedBy)
        writer.name("reference_id")
        nullableStringAdapter.toJson(writer, value.referenceId)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }
}
