/*
 * Reads and writes MedicalRecordPageResponse.ContentResponse entries as JSON objects with 18
 * snake_case string keys. fromJson matches each key against a fixed name table, decodes the value
 * with one shared nullable string adapter and clears that key's bit in a 32-bit mask. When the
 * object ends, the mask picks between the direct constructor and a cached reflective call to
 * Kotlin's defaults constructor. toJson emits the same 18 keys in declaration order, and both
 * directions depend on the name table, the when branches, the mask bits and the constructor
 * argument order staying aligned.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MedicalRecordPageResponse_ContentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MedicalRecordPageResponse.ContentResponse>() {
    /**
     * A name's position in this table is what selectName returns, so "created_at" is 0 and
     * "user_name" is 17; that number is also the mask bit cleared in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "created_at", "id", "medical_number", "organization_code", "organization_name",
        "payment_type", "plan_code", "provider_city", "provider_id", "provider_name",
        "provider_province", "ref_id", "status", "treatment_type", "type",
        "updated_at", "user_id", "user_name"
    )

    /**
     * One adapter serves all 18 fields because each is a String?, and a JSON null decodes to null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "createdAt")

    @Volatile
    private var constructorRef: Constructor<MedicalRecordPageResponse.ContentResponse>? = null

    /**
     * 63 is the exact output length: 21 for the prefix, 41 for the qualified class name and 1 for
     * the closing bracket.
     */
    override fun toString(): String = buildString(capacity = 63) {
        append("GeneratedJsonAdapter(").append("MedicalRecordPageResponse.ContentResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MedicalRecordPageResponse.ContentResponse {
        reader.beginObject()

        var createdAt: String? = null
        var id: String? = null
        var medicalNumber: String? = null
        var organizationCode: String? = null
        var organizationName: String? = null
        var paymentType: String? = null
        var planCode: String? = null
        var providerCity: String? = null
        var providerId: String? = null
        var providerName: String? = null
        var providerProvince: String? = null
        var refId: String? = null
        var status: String? = null
        var treatmentType: String? = null
        var type: String? = null
        var updatedAt: String? = null
        var userId: String? = null
        var userName: String? = null

        // Starts with all 32 bits set; a set bit among the low 18 marks a property to be filled
        // from its default.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A key seen twice keeps its last value, since clearing a bit that is already
                // cleared changes nothing. An explicit JSON null still clears the bit and stores
                // null.
                0 -> { createdAt = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFFFE.toInt() }
                1 -> { id = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFFFD.toInt() }
                2 -> { medicalNumber = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFFFB.toInt() }
                3 -> { organizationCode = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFFF7.toInt() }
                4 -> { organizationName = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFFEF.toInt() }
                5 -> { paymentType = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFFDF.toInt() }
                6 -> { planCode = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFFBF.toInt() }
                7 -> { providerCity = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFF7F.toInt() }
                8 -> { providerId = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFEFF.toInt() }
                9 -> { providerName = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFDFF.toInt() }
                10 -> { providerProvince = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFBFF.toInt() }
                11 -> { refId = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFF7FF.toInt() }
                12 -> { status = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFEFFF.toInt() }
                13 -> { treatmentType = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFDFFF.toInt() }
                14 -> { type = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFBFFF.toInt() }
                15 -> { updatedAt = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFF7FFF.toInt() }
                16 -> { userId = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFEFFFF.toInt() }
                // Bit 17 is the last one: 0xFFFDFFFF is all ones except 1 shl 17.
                17 -> { userName = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFDFFFF.toInt() }
            }
        }

        reader.endObject()

        // With all 18 keys present, the low 18 bits are cleared, giving 0xFFFC0000, and the normal
        // constructor runs without reflection.
        return if (mask0 == 0xFFFC0000.toInt()) {
            MedicalRecordPageResponse.ContentResponse(
                createdAt = createdAt,
                id = id,
                medicalNumber = medicalNumber,
                organizationCode = organizationCode,
                organizationName = organizationName,
                paymentType = paymentType,
                planCode = planCode,
                providerCity = providerCity,
                providerId = providerId,
                providerName = providerName,
                providerProvince = providerProvince,
                refId = refId,
                status = status,
                treatmentType = treatmentType,
                type = type,
                updatedAt = updatedAt,
                userId = userId,
                userName = userName
            )
        } else {
            // For example, an entry holding only "id" and "status" ends with mask 0xFFFFEFFD (bits
            // 1 and 12 cleared), so this branch runs and the other 16 properties take their null
            // defaults. The parameter list must mirror the 18 declared properties in order,
            // followed by the mask int and the marker type.
            val localConstructor = this.constructorRef
                ?: MedicalRecordPageResponse.ContentResponse::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            // Null is passed for the marker argument; only the mask decides which values are
            // replaced by defaults.
            localConstructor.newInstance(
                createdAt, id, medicalNumber, organizationCode,
                organizationName, paymentType, planCode, providerCity,
                providerId, providerName, providerProvince, refId,
                status, treatmentType, type, updatedAt, userId, userName,
                mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MedicalRecordPageResponse.ContentResponse?) {
        // A null value throws before anything is written; to allow null, the adapter has to be
        // wrapped with nullSafe.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        // Each property is written even when null, with the nullable adapter producing the value.
        // Whether a null pair appears in the output depends on the writer's serializeNulls
        // setting.
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)

        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)

        writer.name("medical_number")
        nullableStringAdapter.toJson(writer, value.medicalNumber)

        writer.name("organization_code")
        nullableStringAdapter.toJson(writer, value.organizationCode)

        writer.name("organization_name")
        nullableStringAdapter.toJson(writer, value.organizationName)

        writer.name("payment_type")
        nullableStringAdapter.toJson(writer, value.paymentType)

        writer.name("plan_code")
        nullableStringAdapter.toJson(writer, value.planCode)

        writer.name("provider_city")
        nullableStringAdapter.toJson(writer, value.providerCity)

        writer.name("provider_id")
        nullableStringAdapter.toJson(writer, value.providerId)

        writer.name("provider_name")
        nullableStringAdapter.toJson(writer, value.providerName)

        writer.name("provider_province")
        nullableStringAdapter.toJson(writer, value.providerProvince)

        writer.name("ref_id")
        nullableStringAdapter.toJson(writer, value.refId)

        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)

        writer.name("treatment_type")
        nullableStringAdapter.toJson(writer, value.treatmentType)

        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)

        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updatedAt)

        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value.userId)

        writer.name("user_name")
        nullableStringAdapter.toJson(writer, value.userName)

        writer.endObject()
    }
}
