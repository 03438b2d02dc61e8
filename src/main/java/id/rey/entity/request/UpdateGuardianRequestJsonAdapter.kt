/*
 * Reads and writes UpdateGuardianRequest as a JSON object. fromJson records which keys appeared in
 * a bit mask. When all keys are present it calls the primary constructor. Otherwise it calls the
 * Kotlin defaults constructor, which is found by reflection and cached in constructorRef. toJson
 * writes all four keys in a fixed order through one shared nullable String adapter.
 */
package id.rey.entity.request

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class UpdateGuardianRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateGuardianRequest>() {
    /**
     * The order of these keys fixes the index that selectName returns. It must match the when
     * branches and the mask bits: index 0 clears bit 1, and index 3 clears bit 8.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "email", "phone_number", "relation")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * This is set on the first read that lacks a key. Concurrent first reads may each look it up,
     * and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<UpdateGuardianRequest>? = null

    /**
     * 43 is the exact length: 21 characters for "GeneratedJsonAdapter(", 21 for the class name and
     * 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(capacity = 43) {
            append("GeneratedJsonAdapter(")
            append("UpdateGuardianRequest")
            append(')')
        }

    override fun fromJson(reader: JsonReader): UpdateGuardianRequest {
        reader.beginObject()
        var name: String? = null
        var email: String? = null
        var phoneNumber: String? = null
        var relation: String? = null
        // Every bit starts set, and each key that is read clears its own bit. A repeated key
        // overwrites the value and clears the same bit again.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key (index -1) is dropped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    relation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with the low four bits cleared, meaning every key appeared, even if its value
        // was an explicit null.
        if (mask0 == -16) {
            @Suppress("UNCHECKED_CAST")
            return UpdateGuardianRequest(
                name = name,
                email = email,
                phoneNumber = phoneNumber,
                relation = relation,
            )
        } else {
            // Some fields were absent: go through the synthetic defaults constructor
            val localConstructor: Constructor<UpdateGuardianRequest> =
                this.constructorRef ?: UpdateGuardianRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // For example, if only name and email are present, mask0 is -4. Bits 4 and 8 then tell
            // the constructor to default phoneNumber and relation to null. The trailing null fills
            // the marker parameter.
            return localConstructor.newInstance(
                name,
                email,
                phoneNumber,
                relation,
                mask0,
                null,
            )
        }
    }

    /**
     * Null fields are still passed to the writer, whose serializeNulls setting decides whether
     * they appear in the output.
     */
    override fun toJson(writer: JsonWriter, value: UpdateGuardianRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("relation")
        nullableStringAdapter.toJson(writer, value.relation)
        writer.endObject()
    }
}
