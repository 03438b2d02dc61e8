/*
 * Converts DynamicMenuValue to and from JSON objects with "id", "status", "description" and "meta"
 * keys, handing each value to a nested adapter taken from Moshi. fromJson skips unknown keys and
 * clears one mask bit for each known key it meets. It then calls the plain constructor when all
 * four keys appeared, or the cached synthetic defaults constructor otherwise. toJson writes all
 * four keys in declaration order.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class DynamicMenuValueJsonAdapter(moshi: Moshi) : JsonAdapter<DynamicMenuValue>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "status", "description", "meta")

    /**
     * Shared by "id" and "description"; the name argument is only the label handed to Moshi.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::
        class.java, emptySet(), "id")


    /**
     * javaObjectType asks for boxed Integer, so a JSON null can be read into the nullable status.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::
        class.javaObjectType, emptySet(), "status")


    /**
     * Nested "meta" objects are read and written by the adapter Moshi supplies for
     * DynamicMenuMeta.
     */
    private val nullableDynamicMenuMetaAdapter: JsonAdapter<DynamicMenuMeta?> =
        moshi.adapter(DynamicMenuMeta::
        class.java, emptySet(), "meta")

    /**
     * Cached after the first reflective lookup so later partial objects skip it; volatile so other
     * threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<DynamicMenuValue>? = null

    override fun toString(): String =
        StringBuilder(38).apply {
            append("GeneratedJsonAdapter(").append("DynamicMenuValue").append(')') }.toString()

    override fun fromJson(reader: JsonReader): DynamicMenuValue {
        var id: String? = null
        var status: Int? = null
        var description: String? = null
        var meta: DynamicMenuMeta? = null
        // Bits 1, 2, 4 and 8 track id, status, description and meta; a bit still set at the end
        // selects that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any other name, whose whole
            // value is then skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    meta = nullableDynamicMenuMetaAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // -16 means all four low bits were cleared. For {"id":"x","meta":{}} the mask is -1 with
        // bits 1 and 8 cleared, which is -10, so the reflective path runs and status and
        // description default to null. Its parameter types must match the synthetic constructor:
        // the four properties, then the int mask, then the marker, which is passed as null.
        return if (mask0 == -16) {
            // All parameters with defaults are set, invoke the constructor directly
            DynamicMenuValue(
                id = id,
                status = status,
                description = description,
                meta = meta
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            (constructorRef ?: DynamicMenuValue::class.java.getDeclaredConstructor(String::
            class.java,
                Int::class.javaObjectType,
                String::class.java, DynamicMenuMeta::
                class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it })
            .newInstance(
                id,
                status,
                description,
                meta,
                mask0, null as Util?)
        }
    }

    /**
     * A null value is refused, since the method always opens an object.
     */
    override fun toJson(writer: JsonWriter, value_: DynamicMenuValue?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("meta")
        nullableDynamicMenuMetaAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }
}
