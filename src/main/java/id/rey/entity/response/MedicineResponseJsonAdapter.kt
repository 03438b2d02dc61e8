/*
 * Converts MedicineResponse to and from JSON with Moshi, handling each of its twenty keys one by
 * one. toJson writes every key in a fixed order. fromJson accepts keys in any order and records in
 * an Int bit mask which ones appeared. When all twenty appeared it calls the plain constructor;
 * otherwise it calls a cached reflective constructor that fills the missing ones with defaults.
 * The options list, the when branches, the mask bits and the constructor arguments share one index
 * per field, so they must change together.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MedicineResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MedicineResponse>() {
    /**
     * The position in this list is what selectName returns and which mask bit that key clears. For
     * example, "code" is 2 and clears bit 2. An unlisted key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "amount_unit",
        "code", "created_at", "deleted_at", "dosage", "drug_generic", "duration", "duration_unit",
        "frequency", "frequency_dd", "generic_id", "id", "k24_code", "name", "notes", "rey_code",
        "timing", "unit", "updated_at")

    /**
     * One adapter serves all nineteen String properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "amount")

    /**
     * The nested drug_generic value is handed to this delegate, so this adapter never builds a
     * DrugGenericResponse itself.
     */
    private val nullableDrugGenericResponseAdapter: JsonAdapter<DrugGenericResponse?> =
        moshi.adapter<DrugGenericResponse?>(DrugGenericResponse::class.java,
        emptySet(), "drugGeneric")

    /**
     * Stays null until the first fromJson call that misses a key. Volatile makes the stored
     * reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<MedicineResponse>? = null

    /**
     * Emits all twenty keys on every call, even for null properties. Whether a null-valued key
     * shows up depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: MedicineResponse?): Unit {
        // A null MedicineResponse is rejected rather than written as JSON null. Callers who need
        // null output must wrap the adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call must be followed by exactly one value write before the next name or
        // endObject.
        writer.beginObject()
        writer.name("amount")
        nullableStringAdapter.toJson(writer, value.amount)
        writer.name("amount_unit")
        nullableStringAdapter.toJson(writer, value.amountUnit)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("deleted_at")
        nullableStringAdapter.toJson(writer, value.deletedAt)
        writer.name("dosage")
        nullableStringAdapter.toJson(writer, value.dosage)
        writer.name("drug_generic")
        nullableDrugGenericResponseAdapter.toJson(writer, value.drugGeneric)
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value.duration)
        writer.name("duration_unit")
        nullableStringAdapter.toJson(writer, value.durationUnit)
        writer.name("frequency")
        nullableStringAdapter.toJson(writer, value.frequency)
        writer.name("frequency_dd")
        nullableStringAdapter.toJson(writer, value.frequencyDd)
        writer.name("generic_id")
        nullableStringAdapter.toJson(writer, value.genericId)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("k24_code")
        nullableStringAdapter.toJson(writer, value.k24Code)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value.notes)
        writer.name("rey_code")
        nullableStringAdapter.toJson(writer, value.reyCode)
        writer.name("timing")
        nullableStringAdapter.toJson(writer, value.timing)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value.unit)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    /**
     * The reader must be positioned at an object's start. Keys may be missing, null, repeated or
     * unknown.
     */
    override fun fromJson(reader: JsonReader): MedicineResponse {
        var amount: String? = null
        var amountUnit: String? = null
        var code: String? = null
        var createdAt: String? = null
        var deletedAt: String? = null
        var dosage: String? = null
        var drugGeneric: DrugGenericResponse? = null
        var duration: String? = null
        var durationUnit: String? = null
        var frequency: String? = null
        var frequencyDd: String? = null
        var genericId: String? = null
        var id: String? = null
        var k24Code: String? = null
        var name: String? = null
        var notes: String? = null
        var reyCode: String? = null
        var timing: String? = null
        var unit: String? = null
        var updatedAt: String? = null
        // Starts with all 32 bits set. Bit i belongs to option index i and is cleared when that
        // key is read, so a bit still set later means use that parameter's default. Only bits 0 to
        // 19 are ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null still clears the bit, so that key counts as present. A
            // repeated key overwrites the earlier value and clears the same bit again.
            when (reader.selectName(options)) {
                0 -> {
                    amount = nullableStringAdapter.fromJson(reader)
                    // 0xfffffffe has every bit set except bit 0. The id branch uses 0xffffefff in
                    // the same way to clear bit 12.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    amountUnit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    deletedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    dosage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    drugGeneric = nullableDrugGenericResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    duration = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    durationUnit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    frequency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    frequencyDd = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    genericId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                12 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }

                13 -> {
                    k24Code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }

                14 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }

                15 -> {
                    notes = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }

                16 -> {
                    reyCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }

                17 -> {
                    timing = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }

                18 -> {
                    unit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }

                19 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }

                -1 -> {
                    // Skipping both the name and the value keeps the loop aligned on the next key.
                    // skipValue also skips a whole nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfff00000 is the mask with bits 0 to 19 all cleared; the upper twelve bits never
        // change. For example, a payload containing only "id" leaves 0xffffefff, which fails this
        // test and takes the reflective path.
        if (mask0 == 0xfff00000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MedicineResponse(
                amount = amount,
                amountUnit = amountUnit,
                code = code,
                createdAt = createdAt,
                deletedAt = deletedAt,
                dosage = dosage,
                drugGeneric = drugGeneric,
                duration = duration,
                durationUnit = durationUnit,
                frequency = frequency,
                frequencyDd = frequencyDd,
                genericId = genericId,
                id = id,
                k24Code = k24Code,
                name = name,
                notes = notes,
                reyCode = reyCode,
                timing = timing,
                unit = unit,
                updatedAt = updatedAt
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            var localConstructor = this.constructorRef
            // The parameter list is the twenty property types in declaration order, followed by an
            // Int mask and the marker class. This is the shape of Kotlin's defaults constructor.
            if (localConstructor == null) {
                localConstructor = MedicineResponse::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                    String::class.java, String::class.java,
                    String::class.java, String::class.java,
                    DrugGenericResponse::class.java, String::class.java,
                    String::class.java, String::class.java,
                    String::class.java, String::class.java,
                    String::class.java, String::class.java,
                    String::class.java, String::class.java,
                    String::class.java, String::class.java,
                    String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                // The write is unsynchronized, so two racing threads may each look up the
                // constructor. The later write is the one kept.
                this.constructorRef = localConstructor
            }
            // mask0 is passed unchanged, so each set bit tells the constructor to use that
            // parameter's default, which is null for every property here. The trailing null fills
            // the marker slot. Exceptions thrown by the constructor arrive wrapped in
            // InvocationTargetException.
            return localConstructor.newInstance(
                amount,
                amountUnit,
                code,
                createdAt,
                deletedAt,
                dosage,
                drugGeneric,
                duration,
                durationUnit,
                frequency,
                frequencyDd,
                genericId,
                id,
                k24Code,
                name,
                notes,
                reyCode,
                timing,
                unit,
                updatedAt,
                mask0,
                null
            )
        }
    }

    /**
     * A fixed label naming the target type. 38 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter").append('(').append("MedicineResponse").append(')')
    }
}
