/*
 * Reads and writes GaltaVikOnSyncGoogleFitModel as a JSON object with the string keys oAuthUrl and
 * userId. fromJson records which keys appeared in a two-bit mask. If both keys appear, it calls
 * the primary constructor. Otherwise it uses the synthetic defaults constructor, looked up once by
 * reflection and kept in cachedConstructor. toJson always emits both keys through the one shared
 * string adapter.
 */
package id.rey.entity.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GaltaVikOnSyncGoogleFitModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GaltaVikOnSyncGoogleFitModel>() {
    /**
     * Index 0 is oAuthUrl and index 1 is userId; these indexes drive the branches and the mask
     * bits 1 and 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "oAuthUrl",
        "userId"
    )

    /**
     * Shared by both properties, since both are nullable strings; "oAuthUrl" is only the name used
     * in error messages.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String>(String::class.java, emptySet(), "oAuthUrl")

    /**
     * Set on the first read that lacks a key, so the reflective lookup is done once per adapter
     * instance.
     */
    @Volatile
    private var cachedConstructor: Constructor<GaltaVikOnSyncGoogleFitModel>? = null

    override fun fromJson(reader: JsonReader): GaltaVikOnSyncGoogleFitModel {
        var oAuthUrl: String? = null
        var userId: String? = null
        // Starts as -1 with every bit set; finding oAuthUrl clears bit 1 and finding userId clears
        // bit 2, whether or not the value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    oAuthUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    userId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Keys other than the two known names are dropped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field was read: use the primary constructor; otherwise the synthetic defaults constructor.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            return GaltaVikOnSyncGoogleFitModel(
                oAuthUrl = oAuthUrl,
                userId = userId
            )
        } else {
            // Example: a JSON object with only userId leaves mask0 at 0xFFFFFFFE, with bit 1 still
            // set, so the constructor applies oAuthUrl's default while taking userId from the
            // JSON.
            val localConstructor = cachedConstructor
            val constructor: Constructor<GaltaVikOnSyncGoogleFitModel> = localConstructor ?:
            GaltaVikOnSyncGoogleFitModel::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }
            val result = constructor.newInstance(
                oAuthUrl,
                userId,
                mask0,
                null
            )
            return result
        }
    }

    override fun toJson(writer: JsonWriter, value_: GaltaVikOnSyncGoogleFitModel?) {
        // Throws for a null model; wrap the adapter with nullSafe() to allow nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the order oAuthUrl, then userId, matching the names in options.
        writer.beginObject()
        writer.name("oAuthUrl")
        stringAdapter.toJson(writer, value_.oAuthUrl)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(capacity = 48) {
            this.append("GeneratedJsonAdapter(").append("GaltaVikOnSyncGoogleFitModel").append(')')
        }
    }
}
