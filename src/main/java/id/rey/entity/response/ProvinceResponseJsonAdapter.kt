/*
 * Converts ProvinceResponse to and from JSON with Moshi. Reading records in a two-bit mask which
 * of id and name appeared. If both did, the public constructor is called; otherwise a defaults
 * constructor, found by reflection and cached in constructorRef, receives the mask so absent
 * properties take their defaults. Writing always emits both names.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProvinceResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProvinceResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter, so a JSON null can come back
     * as null instead of failing as a primitive.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<ProvinceResponse>? = null

    override fun fromJson(reader: JsonReader): ProvinceResponse {
        var id: Int? = null
        var name: String? = null
        // Bit n is cleared once property n was read; properties left set take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // Clearing the bit marks id as present even for an explicit JSON null, so that
                    // null replaces the default.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 has only bits 0 and 1 clear, so both names were read. Example: with name absent,
        // mask0 is -2, the else branch runs, and name takes its default.
        if (mask0 == -4) {
            return ProvinceResponse(
                id = id,
                name = name
            )
        } else {
            // The parameter types must match ProvinceResponse's constructor, followed by the Int
            // mask and the marker class used by Kotlin's defaults constructor; the result is
            // cached for later reads.
            val localConstructor: Constructor<ProvinceResponse> = this.constructorRef
                    ?: ProvinceResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the constructor which arguments to replace with defaults; the
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id,
                name,
                mask0,
                null
            )
        }
    }

    /**
     * Null values are handed to the writer, whose serializeNulls setting decides whether their
     * names are written.
     */
    override fun toJson(writer: JsonWriter, value_: ProvinceResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    /**
     * Capacity 38 is the exact result length: 21 + 16 + 1 characters.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("ProvinceResponse").append(')')
        }
}
