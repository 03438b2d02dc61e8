/*
 * Converts SubstitutionItemResponse to and from JSON with Moshi, mapping each snake_case key to
 * its property. fromJson matches keys against the options table and records in a bit mask which
 * keys arrived. It then uses the primary constructor if every key arrived, or otherwise Kotlin's
 * default-argument constructor, found by reflection and cached in constructorRef. toJson writes
 * the same 21 keys in the same order.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubstitutionItemResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SubstitutionItemResponse>() {

    @Volatile
    private var constructorRef: Constructor<SubstitutionItemResponse>? = null

    /**
     * The order matters: selectName returns a key's position in this list, so index n here must
     * match branch n in fromJson and bit n of the mask. Inserting a key in the middle means
     * renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "consultation_prescription_id", "name", "notes", "amount", "dosage", "timing", "duration",
        "frequency", "amount_unit", "frequency_dd", "duration_unit",
        "drug_id", "service_type", "pharmacy", "delivery_cost", "price_per_qty",
        "last_updated_by", "created_at", "updated_at", "deleted_at"
    )
    /**
     * One String adapter serves all 21 properties because every one is String?. The "id" argument
     * only names a field for Moshi's lookup and does not limit which properties use this adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): SubstitutionItemResponse {
        reader.beginObject()
        var id: String? = null
        var consultationPrescriptionId: String? = null
        var name: String? = null
        var notes: String? = null
        var amount: String? = null
        var dosage: String? = null
        var timing: String? = null
        var duration: String? = null
        var frequency: String? = null
        var amountUnit: String? = null
        var frequencyDd: String? = null
        var durationUnit: String? = null
        var drugId: String? = null
        var serviceType: String? = null
        var pharmacy: String? = null
        var deliveryCost: String? = null
        var pricePerQty: String? = null
        var lastUpdatedBy: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var deletedAt: String? = null
        // Starts with all 32 bits set. Reading the key at index n clears bit n, so any bit from 0
        // to 20 that is still set marks a property absent from the JSON. For example,
        // {"id":"a","name":"b"} clears bits 0 and 2, which leaves 0xFFFFFFFA.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // A key not in options gives -1. Its name and value are both skipped, so
                    // unknown fields neither fail the parse nor change the mask.
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key appears twice it is read twice, and the later value wins. Clearing its
                // bit a second time changes nothing.
                0 -> { id = this.nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00000001.inv() }
                1 -> { consultationPrescriptionId = this.nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00000002.inv() }
                2 -> { name = this.nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00000004.inv() }
                3 -> { notes = this.nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00000008.inv() }
                4 -> { amount = this.nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00000010.inv() }
                5 -> { dosage = this.nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00000020.inv() }
                6 -> { timing = this.nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00000040.inv() }
                7 -> { duration = this.nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00000080.inv() }
                8 -> { frequency = this.nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00000100.inv() }
                9 -> { amountUnit = this.nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00000200.inv() }
                10 -> { frequencyDd = this.nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00000400.inv() }
                11 -> { durationUnit = this.nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00000800.inv() }
                12 -> { drugId = this.nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00001000.inv() }
                13 -> { serviceType = this.nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00002000.inv() }
                14 -> { pharmacy = this.nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00004000.inv() }
                15 -> { deliveryCost = this.nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00008000.inv() }
                16 -> { pricePerQty = this.nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00010000.inv() }
                17 -> { lastUpdatedBy = this.nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00020000.inv() }
                18 -> { createdAt = this.nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00040000.inv() }
                19 -> { updatedAt = this.nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00080000.inv() }
                20 -> { deletedAt = this.nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00100000.inv() }
            }
        }
        reader.endObject()

        // All 21 fields present: the primary constructor can be used directly
        if (mask0 == 0xFFE00000.toInt()) {
            // This branch runs only when bits 0 to 20 are all cleared, meaning every key arrived,
            // even if some arrived as JSON null. The object is built with a plain call and no
            // reflection.
            return SubstitutionItemResponse(
                id = id,
                consultationPrescriptionId = consultationPrescriptionId,
                name = name,
                notes = notes,
                amount = amount,
                dosage = dosage,
                timing = timing,
                duration = duration,
                frequency = frequency,
                amountUnit = amountUnit,
                frequencyDd = frequencyDd,
                durationUnit = durationUnit,
                drugId = drugId,
                serviceType = serviceType,
                pharmacy = pharmacy,
                deliveryCost = deliveryCost,
                pricePerQty = pricePerQty,
                lastUpdatedBy = lastUpdatedBy,
                createdAt = createdAt,
                updatedAt = updatedAt,
                deletedAt = deletedAt
            )
        } else {
            // Any missing key leads here, including an empty object, which leaves mask0 at -1. The
            // signature looked up is Kotlin's synthetic constructor: the 21 values, then an Int
            // whose set bits choose the declared default for each parameter, then a marker
            // argument.
            val initializer: Constructor<SubstitutionItemResponse> =
                this.constructorRef ?: SubstitutionItemResponse::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Passing mask0 and a null marker makes every missing property take its default, which
            // is null for all of them. So {"id":"a","name":"b"} gives id "a", name "b" and null
            // for the other 19 properties, and an empty object gives 21 nulls.
            @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
            return initializer.newInstance(
                id, consultationPrescriptionId, name, notes, amount, dosage, timing, duration,
                frequency, amountUnit, frequencyDd, durationUnit, drugId, serviceType, pharmacy,
                deliveryCost, pricePerQty, lastUpdatedBy, createdAt, updatedAt, deletedAt,
                mask0, null
            )
        }
    }

    /**
     * A null value throws NullPointerException instead of producing JSON null. A caller that needs
     * null output must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: SubstitutionItemResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all 21 keys in the order of options. Null properties are handed to the string
        // adapter, so this code never leaves out a key.
        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value.id)
        writer.name("consultation_prescription_id")
        this.nullableStringAdapter.toJson(writer, value.consultationPrescriptionId)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value.name)
        writer.name("notes")
        this.nullableStringAdapter.toJson(writer, value.notes)
        writer.name("amount")
        this.nullableStringAdapter.toJson(writer, value.amount)
        writer.name("dosage")
        this.nullableStringAdapter.toJson(writer, value.dosage)
        writer.name("timing")
        this.nullableStringAdapter.toJson(writer, value.timing)
        writer.name("duration")
        this.nullableStringAdapter.toJson(writer, value.duration)
        writer.name("frequency")
        this.nullableStringAdapter.toJson(writer, value.frequency)
        writer.name("amount_unit")
        this.nullableStringAdapter.toJson(writer, value.amountUnit)
        writer.name("frequency_dd")
        this.nullableStringAdapter.toJson(writer, value.frequencyDd)
        writer.name("duration_unit")
        this.nullableStringAdapter.toJson(writer, value.durationUnit)
        writer.name("drug_id")
        this.nullableStringAdapter.toJson(writer, value.drugId)
        writer.name("service_type")
        this.nullableStringAdapter.toJson(writer, value.serviceType)
        writer.name("pharmacy")
        this.nullableStringAdapter.toJson(writer, value.pharmacy)
        writer.name("delivery_cost")
        this.nullableStringAdapter.toJson(writer, value.deliveryCost)
        writer.name("price_per_qty")
        this.nullableStringAdapter.toJson(writer, value.pricePerQty)
        writer.name("last_updated_by")
        this.nullableStringAdapter.toJson(writer, value.lastUpdatedBy)
        writer.name("created_at")
        this.nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        this.nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.name("deleted_at")
        this.nullableStringAdapter.toJson(writer, value.deletedAt)
        writer.endObject()
    }

    /**
     * The capacity of 46 is the exact length of the appended text: 21 characters for the prefix,
     * 24 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        return buildString(46) { append("GeneratedJsonAdapter(SubstitutionItemResponse)") }
    }
}
