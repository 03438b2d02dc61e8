/*
 * Maps GaltaVikOnSyncTeraModel to and from a JSON object with the string keys platform and userId.
 * During reading, each key that appears clears its own bit in a mask. The mask then decides the
 * constructor: the direct one when both keys were present, otherwise the Kotlin defaults
 * constructor, found by reflection on first need and cached. Writing always outputs both keys in
 * the same order as options.
 */
package id.rey.entity.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GaltaVikOnSyncTeraModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GaltaVikOnSyncTeraModel>() {
    /**
     * The position of each name here, 0 for platform and 1 for userId, must match the branch
     * numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "platform",
        "userId"
    )

    /**
     * A single nullable string adapter handles both fields; "platform" only labels errors.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String>(String::class.java, emptySet(), "platform")

    /**
     * Caches the reflective constructor after the first incomplete object, and is volatile so
     * other threads see the stored value.
     */
    @Volatile
    private var cachedConstructor: Constructor<GaltaVikOnSyncTeraModel>? = null

    override fun fromJson(reader: JsonReader): GaltaVikOnSyncTeraModel {
        var platform: String? = null
        var userId: String? = null
        // Bit 1 tracks platform and bit 2 tracks userId; a bit left set marks a key missing from
        // the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    platform = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    userId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unrecognised keys and their values are consumed and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field was read: use the primary constructor; otherwise the synthetic defaults constructor.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            return GaltaVikOnSyncTeraModel(
                platform = platform,
                userId = userId
            )
        } else {
            // Example: a JSON object with only platform leaves mask0 at 0xFFFFFFFD, with bit 2
            // set, so userId takes its declared default.
            val localConstructor = cachedConstructor
            val constructor: Constructor<GaltaVikOnSyncTeraModel> = localConstructor ?: GaltaVikOnSyncTeraModel::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }
            val result = constructor.newInstance(
                platform,
                userId,
                mask0,
                null
            )
            return result
        }
    }

    override fun toJson(writer: JsonWriter, value_: GaltaVikOnSyncTeraModel?) {
        // A null model is rejected; nullable use needs nullSafe() around this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are emitted on every call, using the same names that fromJson reads.
        writer.beginObject()
        writer.name("platform")
        stringAdapter.toJson(writer, value_.platform)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("GaltaVikOnSyncTeraModel").append(')')
        }
    }
}
