/*
 * Converts GaltaVikOnShareModel.Data to and from a JSON object with the keys calories, distances
 * and steps, read as DataItem values, and totalCoin, read as a nullable Int. When reading,
 * fromJson matches each key by its index in options and stores the value through the adapter for
 * that field. It also clears one bit in a mask for each key it finds. That mask then picks the
 * constructor: the primary one when all four keys were seen, otherwise Kotlin's synthetic defaults
 * constructor, found by reflection and cached in cachedConstructor. toJson writes the same four
 * keys back in a fixed order.
 */
package id.rey.entity.model

import id.rey.entity.model.GaltaVikOnShareModel.Data
import id.rey.entity.model.GaltaVikOnShareModel.DataItem
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GaltaVikOnShareModel_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {
    /**
     * selectName returns a position in this list, so the order of these names must match the
     * branch numbers 0 to 3 in fromJson and the mask bits 1, 2, 4 and 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "calories",
        "distances",
        "steps",
        "totalCoin"
    )

    /**
     * One nullable adapter serves all three DataItem fields; the "calories" argument only names
     * the field in error messages.
     */
    private val dataItemAdapter: JsonAdapter<DataItem?> =
        moshi.adapter<DataItem>(DataItem::class.java, emptySet(), "calories")

    /**
     * Uses the boxed Integer type so that a missing or null totalCoin can be held as null rather
     * than a primitive zero.
     */
    private val totalCoinAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "totalCoin")

    /**
     * Filled on the first partial read and reused afterward; being volatile, a stored constructor
     * becomes visible to other threads that read the field.
     */
    @Volatile
    private var cachedConstructor: Constructor<Data>? = null

    override fun fromJson(reader: JsonReader): Data {
        var calories: DataItem? = null
        var distances: DataItem? = null
        var steps: DataItem? = null
        var totalCoin: Int? = null
        // All bits start set, so each bit still set means "key absent, use the default"; reading a
        // key clears its bit even when its value is null, and a repeated key simply overwrites the
        // earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for any name not in options.
            when (reader.selectName(options)) {
                0 -> {
                    calories = dataItemAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    distances = dataItemAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    steps = dataItemAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    totalCoin = totalCoinAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown keys are skipped with their whole value, nested objects included, so
                    // extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field was read: use the primary constructor; otherwise the synthetic defaults constructor.
        if (mask0 == 0xFFFFFFF0.toInt()) {
            // Here mask0 is 0xFFFFFFF0: bits 1, 2, 4 and 8 were all cleared, so every value came
            // from the JSON.
            return Data(
                calories = calories,
                distances = distances,
                steps = steps,
                totalCoin = totalCoin
            )
        } else {
            // Example: if only calories and steps are present, mask0 is -1 and ~1 and ~4, which is
            // 0xFFFFFFFA. Bits 2 and 8 stay set, so the constructor uses the declared defaults for
            // distances and totalCoin.
            val localConstructor = cachedConstructor
            val constructor: Constructor<Data> = localConstructor ?: Data::class.java.getDeclaredConstructor(
                DataItem::class.java,
                DataItem::class.java,
                DataItem::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }
            // Arguments follow the synthetic signature: the four field values, then the mask as a
            // primitive int, then null in the DEFAULT_CONSTRUCTOR_MARKER slot.
            val result = constructor.newInstance(
                calories,
                distances,
                steps,
                totalCoin,
                mask0,
                null
            )
            return result
        }
    }

    override fun toJson(writer: JsonWriter, value_: Data?) {
        // A null Data is rejected here; nullable call sites need this adapter wrapped with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are written each time, under the same names that options reads, so the
        // output can be read back by fromJson.
        writer.beginObject()
        writer.name("calories")
        dataItemAdapter.toJson(writer, value_.calories)
        writer.name("distances")
        dataItemAdapter.toJson(writer, value_.distances)
        writer.name("steps")
        dataItemAdapter.toJson(writer, value_.steps)
        writer.name("totalCoin")
        totalCoinAdapter.toJson(writer, value_.totalCoin)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("GaltaVikOnShareModel.Data").append(')')
    }
}
