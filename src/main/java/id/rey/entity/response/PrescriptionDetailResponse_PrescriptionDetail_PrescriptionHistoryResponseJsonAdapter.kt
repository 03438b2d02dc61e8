/*
 * Maps PrescriptionHistoryResponse to and from a JSON object with ten snake_case keys, all holding
 * nullable strings. fromJson walks the object once, decoding each recognised key with the single
 * shared String? adapter and clearing that key's bit in an int mask; it skips unknown keys. After
 * endObject the mask picks the constructor. The primary constructor is used only when all ten keys
 * appeared; otherwise a reflective Kotlin defaults constructor is used, looked up once and cached
 * in constructorRef. toJson emits the ten keys in the same order as options.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import id.rey.entity.response.PrescriptionDetailResponse.PrescriptionDetail.PrescriptionHistoryResponse
import java.lang.reflect.Constructor

class PrescriptionDetailResponse_PrescriptionDetail_PrescriptionHistoryResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrescriptionHistoryResponse>() {
    /**
     * Position in this list is the selectName result; index n pairs with mask bit 1 shl n, from
     * 0x1 for id up to 0x200 for updated_at.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "provider",
            "prescription_number",
            "status",
            "rejection_reason",
            "approval_reason",
            "performed_by",
            "reference_id",
            "created_at",
            "updated_at"
    )
    /**
     * Every property is String?, so this one adapter decodes and encodes all ten.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")
    @Volatile
    private var constructorRef:
            Constructor<PrescriptionHistoryResponse>? = null
    /**
     * 95 is the exact output length: 21 for the prefix, 73 for the type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(
            capacity = 95,
    ) {
        append("GeneratedJsonAdapter(")
        append("PrescriptionDetailResponse.PrescriptionDetail.PrescriptionHistoryResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PrescriptionHistoryResponse {
        var id: String? = null
        var provider: String? = null
        var prescriptionNumber: String? = null
        var status: String? = null
        var rejectionReason: String? = null
        var approvalReason: String? = null
        var performedBy: String? = null
        var referenceId: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        reader.beginObject()
        // -1 sets all 32 bits; the loop can clear only the low ten, so the upper 22 stay set in
        // every outcome.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options are consumed along with their values, which leaves the
                    // reader positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value. An explicit JSON null clears
                    // the bit just as a string does, so null is passed on rather than any default.
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    provider = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    prescriptionNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    rejectionReason = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    approvalReason = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    performedBy = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    referenceId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
            }
        }
        // Example: an object with every key except approval_reason leaves bit 0x20 set, giving
        // 0xFFFFFC20. That misses the 0xFFFFFC00 check below and falls through to the defaults
        // constructor.
        reader.endObject()
        // Every property was read, so the primary constructor can be used directly.
        if (mask == 0xFFFFFC00.toInt()) {
            return PrescriptionHistoryResponse(
                id = id,
                provider = provider,
                prescriptionNumber = prescriptionNumber,
                status = status,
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
            // The Kotlin synthetic constructor lists the ten String parameters, then the int mask
            // of parameters to default, then a DefaultConstructorMarker.
            constructorRef = PrescriptionHistoryResponse::class.java.getDeclaredConstructor(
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
        // The values go in declaration order, then the mask, then null for the marker slot.
        return constructorRef.newInstance( id,
                provider,
                prescriptionNumber,
                status,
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

    override fun toJson(writer: JsonWriter, `value`: PrescriptionHistoryResponse?) {
        // No null object form is written here; callers that need one wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Whether a null property is written as JSON null or left out along with its name follows
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("provider")
        nullableStringAdapter.toJson(writer, value.provider)
        writer.name("prescription_number")
        nullableStringAdapter.toJson(writer, value.prescriptionNumber)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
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
