/*
 * Reads and writes ContextDataResponse as a JSON object with the keys name, email, user_id,
 * request_id and phone_number. fromJson decodes each known key through one shared String? adapter
 * and clears one mask bit for each key it sees. It then uses the primary constructor if all five
 * keys were seen, or a cached Kotlin defaults constructor otherwise. toJson writes all five keys
 * in a fixed order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import id.rey.entity.response.PrescriptionDetailResponse.PrescriptionDetail.ContextDataResponse
import java.lang.reflect.Constructor

class PrescriptionDetailResponse_PrescriptionDetail_ContextDataResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContextDataResponse>() {
    /**
     * selectName returns the index in this list, and index n clears mask bit 1 shl n, so
     * reordering the keys means reworking the when branches as well.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "email", "user_id", "request_id", "phone_number")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")
    @Volatile
    private var constructorRef:
            Constructor<ContextDataResponse>? = null
    /**
     * 87 is the exact output length: 21 characters for the prefix, 65 for the type name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(
            capacity = 87,
    ) {
        append("GeneratedJsonAdapter(")
        append("PrescriptionDetailResponse.PrescriptionDetail.ContextDataResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ContextDataResponse {
        var name: String? = null
        var email: String? = null
        var userId: String? = null
        var requestId: String? = null
        var phoneNumber: String? = null
        reader.beginObject()
        // All 32 bits start set; a bit still set among the low five marks a key that was absent
        // from the JSON.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null still clears the bit, so it reaches the object as null instead
                    // of a default.
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    requestId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
            }
        }
        // Example: JSON holding only name and email leaves mask 0xFFFFFFFC, not 0xFFFFFFE0, so the
        // defaults constructor runs with bits 2 to 4 set.
        reader.endObject()
        // Every property was read, so the primary constructor can be used directly.
        if (mask == 0xFFFFFFE0.toInt()) {
            return ContextDataResponse(
                name = name,
                email = email,
                userId = userId,
                requestId = requestId,
                phoneNumber = phoneNumber
            )
        }
        // Otherwise the defaults constructor fills in the properties whose mask bits are still set.
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            // The Kotlin synthetic constructor takes the five values, then the int mask, then a
            // DefaultConstructorMarker slot that receives the trailing null.
            constructorRef = ContextDataResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = constructorRef
        }
        return constructorRef.newInstance( name,
            email,
            userId,
            requestId,
            phoneNumber,
            mask,
            null
            )
    }

    override fun toJson(writer: JsonWriter, `value`: ContextDataResponse?) {
        // Null input is rejected; wrap this adapter with nullSafe() to write nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value.userId)
        writer.name("request_id")
        nullableStringAdapter.toJson(writer, value.requestId)
        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.endObject()
    }
}
