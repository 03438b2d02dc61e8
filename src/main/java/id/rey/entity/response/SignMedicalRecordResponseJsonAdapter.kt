/*
 * Converts SignMedicalRecordResponse to and from a JSON object with the keys message and data,
 * using adapters taken from the Moshi instance passed in. fromJson notes in a bit mask which keys
 * it met. It then calls the primary constructor if both appeared, or else the Kotlin
 * default-argument constructor, which it finds by reflection once and keeps in constructorRef.
 * toJson writes both keys in a fixed order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignMedicalRecordResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SignMedicalRecordResponse>() {

    /**
     * The order here fixes what selectName returns: 0 for message, 1 for data, and -1 for any
     * other key, which is skipped along with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "message"
    )

    private val nullableSignMedicalRecordDataResponseAdapter: JsonAdapter<SignMedicalRecordResponse.SignMedicalRecordDataResponse?> =
        moshi.adapter(
            SignMedicalRecordResponse.SignMedicalRecordDataResponse::class.java,
            emptySet(),
            "data"
        )

    /**
     * Filled on the first fromJson call that lacks a key, then reused; volatile makes the stored
     * reference visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<SignMedicalRecordResponse>? = null

    override fun fromJson(reader: JsonReader): SignMedicalRecordResponse? {
        reader.beginObject()

        var message: String? = null
        var data: SignMedicalRecordResponse.SignMedicalRecordDataResponse? = null
        // All bits start set, and reading a key clears its bit even when the value is JSON null,
        // so a bit still set marks a key that was absent.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    data = nullableSignMedicalRecordDataResponseAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()

        // -4 is every bit set except bits 0 and 1, so both keys were read.
        return if (mask == -4) {
            SignMedicalRecordResponse(
                message,
                data
            )
        } else {
            // Missing fields: the synthetic constructor fills in the defaults
            val localConstructor: Constructor<SignMedicalRecordResponse> = this.constructorRef
                ?: SignMedicalRecordResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    SignMedicalRecordResponse.SignMedicalRecordDataResponse::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // With only data present the mask is -3: bit 0 stays set, so message takes its
            // declared default, and the trailing null fills the marker parameter.
            localConstructor.newInstance(
                message,
                data,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SignMedicalRecordResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("data")
        nullableSignMedicalRecordDataResponseAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * 47 is the exact length of the appended text, so the builder never grows.
     */
    override fun toString(): String {
        val capacity = 47
        return StringBuilder(capacity).let { builderAction ->
            builderAction.append("GeneratedJsonAdapter(SignMedicalRecordResponse)").toString()
        }
    }
}
