/*
 * Converts PrescriptionResponse objects to and from JSON objects through Moshi, mapping each
 * snake_case JSON name to a property. Reading walks the object once. It matches names against the
 * options table and hands each value to a String, address or doctor adapter taken from the Moshi
 * instance passed in. A bitmask records which optional properties appeared: when all of them did,
 * the public constructor is called; otherwise a defaults constructor, found by reflection and
 * cached in constructorRef, receives the mask so absent properties take their defaults. Writing
 * emits all twelve names in a fixed order.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrescriptionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrescriptionResponse>() {
    /**
     * Position n in this list is the index selectName returns in fromJson, so it must match
     * when-branch n and mask bit n; reordering names without reordering the branches would store
     * values in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "provider",
            "consultation_id", "prescription_number", "status", "address", "doctor",
            "expiry_at", "created_at", "updated_at", "delivered_at", "confirmed_at")

    /**
     * Used only for id, the one non-null property; it can still return null for a JSON null, so
     * fromJson checks its result by hand.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * This one nullable String adapter serves every optional String property, including
     * consultation_id and all timestamp fields, although it was requested under the name provider.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "provider")

    private val nullablePrescriptionAddressResponseAdapter:
            JsonAdapter<PrescriptionAddressResponse?> = moshi.adapter(PrescriptionAddressResponse::class.java,
            emptySet(), "address")

    private val nullableDoctorResponseAdapter: JsonAdapter<DoctorResponse?> =
            moshi.adapter(DoctorResponse::class.java, emptySet(), "doctor")

    @Volatile
    private var constructorRef: Constructor<PrescriptionResponse>? = null

    /**
     * Names may come in any order; a repeated name overwrites the earlier value, since each branch
     * simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): PrescriptionResponse {
        var id: String? = null
        var provider: String? = null
        var consultationId: String? = null
        var prescriptionNumber: String? = null
        var status: String? = null
        var address: PrescriptionAddressResponse? = null
        var doctor: DoctorResponse? = null
        var expiryAt: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var deliveredAt: String? = null
        var confirmedAt: String? = null
        // Bit n is cleared once property n was read; properties left set take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id clears no mask bit because it has no default to fall back on, so bit 0 always
                // stays set; an explicit JSON null throws at once, before the rest of the object
                // is read.
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    provider = nullableStringAdapter.fromJson(reader)
                    // Clearing the bit marks provider as present even when its value is JSON null,
                    // so an explicit null replaces the default instead of falling back to it; the
                    // same holds for every branch below.
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    consultationId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    prescriptionNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    address = nullablePrescriptionAddressResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    doctor = nullableDoctorResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    expiryAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    deliveredAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    confirmedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects or arrays included, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4095 is every bit set except bits 1 to 11 (4094 = 0b111111111110), meaning all eleven
        // optional properties appeared, with bit 0 left set by id. Example: with doctor absent,
        // bit 6 stays set, mask0 is -4031 and the else branch runs.
        if (mask0 == -4095) {
            // Checked after endObject, so an absent id is reported only once the whole object has
            // been consumed.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            return PrescriptionResponse(
                id = id,
                provider = provider,
                consultationId = consultationId,
                prescriptionNumber = prescriptionNumber,
                status = status,
                address = address,
                doctor = doctor,
                expiryAt = expiryAt,
                createdAt = createdAt,
                updatedAt = updatedAt,
                deliveredAt = deliveredAt,
                confirmedAt = confirmedAt
            )
        } else {
            // The looked-up signature must list the twelve parameter types of
            // PrescriptionResponse's constructor in order, then the Int mask and the marker class
            // that Kotlin's defaults constructor takes; changing the class's properties requires
            // changing this list.
            val localConstructor: Constructor<PrescriptionResponse> = this.constructorRef
                    ?: PrescriptionResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    PrescriptionAddressResponse::class.java, DoctorResponse::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The id check comes after the lookup, so even a read that fails for a missing id
            // leaves the constructor cached.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            // The mask tells the constructor which arguments to ignore in favour of their
            // defaults, and the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id,
                provider,
                consultationId,
                prescriptionNumber,
                status,
                address,
                doctor,
                expiryAt,
                createdAt,
                updatedAt,
                deliveredAt,
                confirmedAt,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property under the same JSON names fromJson reads, so the output can be read
     * back. Null values are handed to the writer, whose serializeNulls setting decides whether
     * those names appear.
     */
    override fun toJson(writer: JsonWriter, value_: PrescriptionResponse?) {
        // A null instance is rejected instead of being written as JSON null; callers who need that
        // wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("provider")
        nullableStringAdapter.toJson(writer, value_.provider)
        writer.name("consultation_id")
        nullableStringAdapter.toJson(writer, value_.consultationId)
        writer.name("prescription_number")
        nullableStringAdapter.toJson(writer, value_.prescriptionNumber)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("address")
        nullablePrescriptionAddressResponseAdapter.toJson(writer, value_.address)
        writer.name("doctor")
        nullableDoctorResponseAdapter.toJson(writer, value_.doctor)
        writer.name("expiry_at")
        nullableStringAdapter.toJson(writer, value_.expiryAt)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("delivered_at")
        nullableStringAdapter.toJson(writer, value_.deliveredAt)
        writer.name("confirmed_at")
        nullableStringAdapter.toJson(writer, value_.confirmedAt)
        writer.endObject()
    }

    /**
     * Capacity 42 is the exact result length: 21 characters of prefix, 20 of class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("PrescriptionResponse").append(')')
        }
}
