/*
 * Converts between JSON objects and CoinResponse with Moshi, reading both nullable Double fields
 * through one shared adapter. fromJson clears one bit of mask0 for each key it finds and skips
 * unknown keys. When both bits are cleared it calls the constructor directly; otherwise it uses
 * Kotlin's synthetic default-argument constructor, cached in constructorRef after the first
 * reflective lookup.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoinResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoinResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pending_coins", "tada_coins")
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "pendingCoins")

    @Volatile
    private var constructorRef: Constructor<CoinResponse>? = null

    override fun fromJson(reader: JsonReader): CoinResponse {
        reader.beginObject()
        var pendingCoins: Double? = null
        var tadaCoins: Double? = null
        // All bits set means no key has been seen yet; bit 0x01 tracks pending_coins and 0x02
        // tracks tada_coins.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    pendingCoins = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    tadaCoins = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }
            }
        }
        reader.endObject()
        // Both fields present: call the primary constructor directly
        if (mask0 == -4) {
            // -1 with 0x01 and 0x02 cleared is -4. If only tada_coins arrives, mask0 is -3, so the
            // else branch lets pendingCoins take its default of null.
            return CoinResponse(
                pendingCoins = pendingCoins,
                tadaCoins = tadaCoins,
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The signature is the two boxed Doubles, the Int mask and the marker type,
                // matching the synthetic constructor Kotlin emits for the defaults.
                localConstructor = CoinResponse::class.java.getDeclaredConstructor(
                    Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            return localConstructor!!.newInstance(
                pendingCoins, tadaCoins, mask0, null
            )
        }
    }

    /**
     * @throws NullPointerException
     */
    override fun toJson(writer: JsonWriter, value_: CoinResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Writes both keys in a fixed order; null amounts are written or dropped according to the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("pending_coins")
        nullableDoubleAdapter.toJson(writer, value_.pendingCoins)
        writer.name("tada_coins")
        nullableDoubleAdapter.toJson(writer, value_.tadaCoins)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${CoinResponse::class.java.simpleName})"
    }
}
