/*
 * Converts between AccountResponse.AuthMetadata and JSON objects keyed session_id and
 * user_pseudo_id; this is the shape read and written for the nested authMetadata value. It uses
 * the same mask scheme: the bits start set, each key seen clears its bit, and a partial object is
 * built through the cached mask-taking constructor so that missing properties get their defaults.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountResponse_AuthMetadataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccountResponse.AuthMetadata>() {
    @Volatile
    private var constructorRef: Constructor<AccountResponse.AuthMetadata>? = null

    private val options =
        JsonReader.Options.of(
            "session_id",
            "user_pseudo_id",
        )

    /**
     * Shared by both fields. Each field's snake_case JSON key differs from its camelCase property
     * name, so keys and names are mapped explicitly in options and toJson.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "sessionId",
        )

    override fun fromJson(reader: JsonReader): AccountResponse.AuthMetadata {
        var sessionId: String? = null
        var userPseudoId: String? = null
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sessionId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    userPseudoId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -4 is -1 with bits 0 and 1 cleared, so only an object carrying both keys takes the
        // direct constructor. Input {"session_id":"x"} leaves the mask at -2 with bit 1 set, so
        // userPseudoId gets its default.
        return if (mask == -4) {
            AccountResponse.AuthMetadata(
                sessionId = sessionId,
                userPseudoId = userPseudoId,
            )
        } else {
            // Some fields were absent: the synthetic defaults constructor fills them from the mask.
            @Suppress("UNCHECKED_CAST")
            val ctor =
                constructorRef ?: AccountResponse.AuthMetadata::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

            ctor.newInstance(
                sessionId,
                userPseudoId,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AccountResponse.AuthMetadata?,
    ) {
        // A null value is rejected; writing JSON null for it is left to a nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("session_id")
        nullableStringAdapter.toJson(writer, value_.sessionId)
        writer.name("user_pseudo_id")
        nullableStringAdapter.toJson(writer, value_.userPseudoId)
        writer.endObject()
    }

    /**
     * The capacity of 50 is 21 characters for the prefix, 28 for AccountResponse.AuthMetadata and
     * 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(50) {
            append("GeneratedJsonAdapter(").append("AccountResponse.AuthMetadata").append(')')
        }
}
