/*
 * Reads and writes IdentityVerificationResponse as a JSON object with message and data keys,
 * handing data to the adapter Moshi supplies for the nested Data type. fromJson clears one mask
 * bit per key seen. It builds through the primary constructor when both keys appeared, and
 * otherwise through the cached default-argument constructor. toJson always writes both keys.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IdentityVerificationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IdentityVerificationResponse>() {

    /**
     * The order must match the when indices: 0 is message and 1 is data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val nullableDataAdapter: JsonAdapter<IdentityVerificationResponse.Data?> =
        moshi.adapter(IdentityVerificationResponse.Data::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<IdentityVerificationResponse>? = null

    /**
     * beginObject rejects anything but a JSON object, so a top-level null is not turned into a
     * null result here.
     */
    override fun fromJson(reader: JsonReader): IdentityVerificationResponse? {
        val localReader = reader
        val localOptions = options

        // Each property read clears its bit; any bit left set means that property takes its default value
        var mask = -1
        localReader.beginObject()

        var message: String? = null
        var data: IdentityVerificationResponse.Data? = null

        while (localReader.hasNext()) {
            when (localReader.selectName(localOptions)) {
                0 -> {
                    message = nullableStringAdapter.fromJson(localReader)
                    // -1 minus 1 is -2, so this clears bit 0; the data branch clears bit 1 with
                    // -3.
                    mask = mask and 0x0.inv() - 1
                }

                1 -> {
                    data = nullableDataAdapter.fromJson(localReader)
                    mask = mask and 0x0.inv() - 2
                }

                -1 -> {
                    // Unrecognised keys are skipped along with their values.
                    localReader.skipName()
                    localReader.skipValue()
                }
            }
        }
        localReader.endObject()

        // -4 means both low bits are clear. For {"message":"ok"} the mask ends at -2 with bit 1
        // still set, so the constructor below gives data its default of null.
        return if (mask == 0x0.inv() - 3) {
            IdentityVerificationResponse(message, data)
        } else {
            val localConstructor = constructorRef
                ?: IdentityVerificationResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    IdentityVerificationResponse.Data::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                }

            // Set bits in mask make the synthetic constructor use the default instead of the
            // passed value, and the trailing null fills the marker slot.
            localConstructor.newInstance(message, data, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: IdentityVerificationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)

        writer.name("data")
        nullableDataAdapter.toJson(writer, value_.data)

        writer.endObject()
    }

    /**
     * 50 is exactly the length of the built text.
     */
    override fun toString(): String = buildString(capacity = 50) {
        append("GeneratedJsonAdapter(")
        append("IdentityVerificationResponse")
        append(')')
    }
}
