/*
 * Converts SignMedicalRecordDataResponse to and from a JSON object with the string keys id, url
 * and token, all handled by one nullable string adapter from Moshi. fromJson records in a bit mask
 * which keys it met. It then picks the primary constructor if all three appeared, or otherwise the
 * default-argument constructor, looked up by reflection once and cached in constructorRef. toJson
 * writes the three keys in the same order each time.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignMedicalRecordResponse_SignMedicalRecordDataResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SignMedicalRecordResponse.SignMedicalRecordDataResponse>() {

    /**
     * Indices 0, 1 and 2 from selectName match id, url and token; any other key gives -1 and is
     * skipped with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "url",
        "token"
    )

    /**
     * One adapter serves all three fields because each is a nullable String; id is the name Moshi
     * reports if this lookup fails.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    @Volatile
    private var constructorRef: Constructor<SignMedicalRecordResponse.SignMedicalRecordDataResponse>? =
        null

    override fun fromJson(reader: JsonReader): SignMedicalRecordResponse.SignMedicalRecordDataResponse? {
        reader.beginObject()

        var id: String? = null
        var url: String? = null
        var token: String? = null
        // Bit 0 tracks id, bit 1 url and bit 2 token; each starts set and is cleared when its key
        // is read, whether the value is null or not.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = nullableStringAdapter.fromJson(reader).also {
                        mask = mask and 1.inv()
                    }
                }

                1 -> {
                    url = nullableStringAdapter.fromJson(reader).also {
                        mask = mask and 2.inv()
                    }
                }

                2 -> {
                    token = nullableStringAdapter.fromJson(reader).also {
                        mask = mask and 4.inv()
                    }
                }
            }
        }
        reader.endObject()

        // -8 has bits 0 to 2 cleared, meaning every key was present.
        return if (mask == -8) {
            SignMedicalRecordResponse.SignMedicalRecordDataResponse(
                id,
                url,
                token
            )
        } else {
            // Missing fields: the synthetic constructor fills in the defaults
            val localConstructor: Constructor<SignMedicalRecordResponse.SignMedicalRecordDataResponse> =
                this.constructorRef
                    ?: SignMedicalRecordResponse.SignMedicalRecordDataResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Example: with id and token read and url absent, the mask goes -1, then -2, then -6;
            // bit 1 is still set, so url gets its declared default.
            localConstructor.newInstance(
                id,
                url,
                token,
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: SignMedicalRecordResponse.SignMedicalRecordDataResponse?
    ) {
        // A null value throws rather than writing JSON null; as the message says, callers who need
        // null output wrap this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    override fun toString(): String {
        // 77 equals the length of the appended text.
        val capacity = 77
        return StringBuilder(capacity).let { builderAction ->
            builderAction.append("GeneratedJsonAdapter(SignMedicalRecordResponse.SignMedicalRecordDataResponse)")
                .toString()
        }
    }
}
