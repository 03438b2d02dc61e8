/*
 * Converts HistoryPrescriptionResponse to and from JSON for Moshi. fromJson walks the object's
 * keys, matching each against options by position, and decodes each value with a delegate adapter
 * fetched once from Moshi. It also records in a bitmask which of the twelve optional keys
 * appeared. When all twelve appear it calls the primary constructor; otherwise it calls the
 * defaults constructor by reflection, cached in constructorRef. toJson writes all thirteen keys
 * back in the same fixed order.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Every delegate adapter comes from the given Moshi instance and is fetched once at construction,
 * so one adapter instance can serve many reads and writes.
 */
class HistoryPrescriptionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HistoryPrescriptionResponse>() {
    /**
     * The position of each name here is the number selectName returns in fromJson, so this order
     * must match the when branches there. These are JSON keys, not Kotlin property names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "provider",
        "consultation_id",
        "prescription_number",
        "status",
        "address",
        "doctor",
        "expiry_at",
        "created_at",
        "updated_at",
        "delivered_at",
        "confirmed_at",
        "requested_items",
    )

    /**
     * The last argument only labels error messages. This non-null adapter is used only for id,
     * which fromJson rejects when the value is null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    /**
     * This single adapter serves all nine nullable string properties, even though its label names
     * provider.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "provider",
    )

    private val nullablePrescriptionAddressResponseAdapter: JsonAdapter<PrescriptionAddressResponse?> =
        moshi.adapter(
            PrescriptionAddressResponse::class.java,
            emptySet(),
            "address",
        )

    private val nullableDoctorResponseAdapter: JsonAdapter<DoctorResponse?> =
        moshi.adapter(
            DoctorResponse::class.java,
            emptySet(),
            "doctor",
        )

    /**
     * The parameterized List type lets Moshi decode each element with the RequestedItemResponse
     * adapter. The label is the Kotlin name items, while the JSON key is requested_items.
     */
    private val nullableListOfRequestedItemResponseAdapter: JsonAdapter<List<RequestedItemResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RequestedItemResponse::class.java),
            emptySet(),
            "items",
        )

    /**
     * Volatile makes a constructor cached by one thread visible to the others. A race only repeats
     * the lookup, since each thread stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<HistoryPrescriptionResponse>? = null

    /**
     * Reads exactly one JSON object: unknown keys are skipped, a repeated key keeps its last
     * value, and an empty object fails because id is missing.
     */
    override fun fromJson(reader: JsonReader): HistoryPrescriptionResponse {
        // Each optional property clears its bit once read; set bits take the constructor default
        var mask0 = -1
        // id is kept nullable so that a missing key surfaces after the loop rather than at the
        // first read.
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
        var items: List<RequestedItemResponse>? = null
        // beginObject rejects any token other than an object, so a JSON null for the whole
        // response fails here instead of yielding null.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for id fails at once; an absent id is caught only
                    // after the loop.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )
                }

                1 -> {
                    provider = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null, so an explicit null counts
                    // as present and is passed as given rather than replaced by the default.
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    consultationId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    prescriptionNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    address = nullablePrescriptionAddressResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    doctor = nullableDoctorResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    expiryAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    deliveredAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    confirmedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    items = nullableListOfRequestedItemResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                -1 -> {
                    // Unmatched names give -1. Skipping both the name and its value keeps the
                    // reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bits 0x2 to 0x1000 cleared from -1 give -8191; bit 0 belongs to id and is never cleared.
        // If only status were missing, bit 0x10 would remain set and mask0 would be -8175, which
        // takes the defaults path.
        if (mask0 == -8191) {
            // Every optional property was present, so the primary constructor is enough
            return HistoryPrescriptionResponse(
                id = id ?: throw Util.missingProperty(
                    "id",
                    "id",
                    reader,
                ),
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
                confirmedAt = confirmedAt,
                items = items,
            )
        } else {
            // Missing properties are filled in by the synthetic defaults constructor
            val localConstructor: Constructor<HistoryPrescriptionResponse> = this.constructorRef
                ?: HistoryPrescriptionResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    PrescriptionAddressResponse::class.java,
                    DoctorResponse::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The defaults constructor replaces each argument whose mask bit is still set with its
            // declared default, and the trailing null fills the marker parameter. The same
            // missing-id check runs here as on the direct path.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty(
                    "id",
                    "id",
                    reader,
                ),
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
                items,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes every key, including null values through the nullable adapters, in the same order as
     * options. A null value as a whole throws, so nullable output needs the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: HistoryPrescriptionResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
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
        writer.name("requested_items")
        nullableListOfRequestedItemResponseAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    /**
     * The capacity 49 is the exact length of the label: 21 for the prefix, 27 for the type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(")
        append("HistoryPrescriptionResponse")
        append(')')
    }
}
