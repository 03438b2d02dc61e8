/*
 * Converts ConversationPrescriptionItemResponse to and from JSON objects with Moshi. fromJson
 * walks the object's keys once: it matches each key against the options table, reads the value
 * with the string or list adapter, and clears that key's bit in a mask. The mask then decides
 * between the plain constructor and a cached reflective constructor that fills in defaults. toJson
 * writes all sixteen keys back in a fixed order, using the same two child adapters, which are
 * looked up from the Moshi instance when the adapter is built.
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
 * Takes the Moshi instance only to look up the child adapters in the property initializers below;
 * no reference to it is kept.
 */
class ConversationPrescriptionItemResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConversationPrescriptionItemResponse>() {
    /**
     * Keys are matched by their position in this list, because selectName returns the index. The
     * when branches and mask bits in fromJson use the same numbering ("parents" is index 8, bit
     * 0x100), so inserting a key means renumbering all three.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "code",
            "name",
            "unit",
            "notes",
            "amount",
            "dosage",
            "timing",
            "parents",
            "duration",
            "k24_code",
            "rey_code",
            "frequency",
            "amount_unit",
            "frequency_dd",
            "duration_unit",
        )

    /**
     * One adapter serves all fifteen String properties, since none of them carries a qualifier
     * annotation (the empty set).
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    /**
     * Built for the parameterized type List<String> so elements are read as strings; only the
     * "parents" key uses it.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "parents",
        )

    @Volatile
    private var constructorRef: Constructor<ConversationPrescriptionItemResponse>? = null

    override fun fromJson(reader: JsonReader): ConversationPrescriptionItemResponse {
        // Each local starts at null, which is also the declared default, so a key absent from the
        // input leaves null here.
        var id: String? = null
        var code: String? = null
        var name: String? = null
        var unit: String? = null
        var notes: String? = null
        var amount: String? = null
        var dosage: String? = null
        var timing: String? = null
        var parents: List<String>? = null
        var duration: String? = null
        var k24Code: String? = null
        var reyCode: String? = null
        var frequency: String? = null
        var amountUnit: String? = null
        var frequencyDd: String? = null
        var durationUnit: String? = null
        // Bit i stays set until key i, in options order, has been read. Starting from -1 sets all
        // 32 bits, and the upper 16 are never cleared.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // On a match, selectName consumes the name and returns its index. On -1 the name is
            // still pending, which is why the unknown-key branch calls both skipName and
            // skipValue.
            when (reader.selectName(options)) {
                -1 -> { // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0 even when the value is JSON null, which marks id as supplied. A
                    // repeated key overwrites the earlier value and clears the same bit again.
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    unit = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    notes = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    amount = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    dosage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    timing = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    parents = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    duration = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }

                10 -> {
                    k24Code = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }

                11 -> {
                    reyCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }

                12 -> {
                    frequency = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }

                13 -> {
                    amountUnit = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }

                14 -> {
                    frequencyDd = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }

                15 -> {
                    durationUnit = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for the caller.
        reader.endObject()
        // A mask of 0xffff0000 means all sixteen low bits were cleared: every key appeared, so the
        // plain constructor receives every value. For example, input holding only "id" and "name"
        // leaves the mask at 0xfffffffa (-1 with 0x1 and 0x4 cleared), which takes the reflective
        // branch.
        return if (mask == 0xffff0000.toInt()) {
            ConversationPrescriptionItemResponse(
                id = id,
                code = code,
                name = name,
                unit = unit,
                notes = notes,
                amount = amount,
                dosage = dosage,
                timing = timing,
                parents = parents,
                duration = duration,
                k24Code = k24Code,
                reyCode = reyCode,
                frequency = frequency,
                amountUnit = amountUnit,
                frequencyDd = frequencyDd,
                durationUnit = durationUnit,
            )
        } else {
            // Looks up, once, the constructor that takes the sixteen values plus an Int bitmask
            // and a marker argument. A set bit tells it to use the declared default for that
            // parameter instead of the passed value.
            val localConstructor: Constructor<ConversationPrescriptionItemResponse> =
                this.constructorRef
                    ?: ConversationPrescriptionItemResponse::class.java
                        .getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            List::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { this.constructorRef = it }
            // Arguments follow the declaration order of the properties, and the trailing null
            // fills the marker slot. Every default is null, so the result equals what the plain
            // constructor would build from the same locals.
            localConstructor.newInstance(
                id,
                code,
                name,
                unit,
                notes,
                amount,
                dosage,
                timing,
                parents,
                duration,
                k24Code,
                reyCode,
                frequency,
                amountUnit,
                frequencyDd,
                durationUnit,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ConversationPrescriptionItemResponse?,
    ) {
        // A null input is rejected rather than written as JSON null; callers that need nullable
        // values wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all sixteen keys in the same order as options, null properties included. Whether
        // a null value appears in the output is left to the child adapters and the writer's
        // settings.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("unit")
        nullableStringAdapter.toJson(writer, value_.unit)

        writer.name("notes")
        nullableStringAdapter.toJson(writer, value_.notes)

        writer.name("amount")
        nullableStringAdapter.toJson(writer, value_.amount)

        writer.name("dosage")
        nullableStringAdapter.toJson(writer, value_.dosage)

        writer.name("timing")
        nullableStringAdapter.toJson(writer, value_.timing)

        writer.name("parents")
        nullableListOfStringAdapter.toJson(writer, value_.parents)

        writer.name("duration")
        nullableStringAdapter.toJson(writer, value_.duration)

        writer.name("k24_code")
        nullableStringAdapter.toJson(writer, value_.k24Code)

        writer.name("rey_code")
        nullableStringAdapter.toJson(writer, value_.reyCode)

        writer.name("frequency")
        nullableStringAdapter.toJson(writer, value_.frequency)

        writer.name("amount_unit")
        nullableStringAdapter.toJson(writer, value_.amountUnit)

        writer.name("frequency_dd")
        nullableStringAdapter.toJson(writer, value_.frequencyDd)

        writer.name("duration_unit")
        nullableStringAdapter.toJson(writer, value_.durationUnit)

        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type; 58 is only the builder's initial capacity and
     * does not limit the length.
     */
    override fun toString(): String =
        buildString(58) {
            append(
                "GeneratedJsonAdapter(",
                "ConversationPrescriptionItemResponse",
                ")",
            )
        }
}
