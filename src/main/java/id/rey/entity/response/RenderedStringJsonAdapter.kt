/*
 * Converts RenderedString to and from a JSON object with the single key rendered. fromJson clears
 * bit 0 of a mask when the key is read. If the key was read it calls the primary constructor;
 * otherwise it uses the reflective defaults constructor kept in constructorRef. toJson always
 * writes the rendered name.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class RenderedStringJsonAdapter(moshi: Moshi) : JsonAdapter<RenderedString>() {

    private val options = JsonReader.Options.of(
        "rendered"
    )
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "rendered")

    /**
     * The capacity 36 is 21 prefix characters, 14 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("RenderedString").append(')') }

    override fun fromJson(reader: JsonReader): RenderedString {
        // All bits start set; reading rendered clears bit 0.
        var mask0 = -1
        reader.beginObject()

        var rendered: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for rendered still counts as present.
                    rendered = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        // An empty object {} leaves mask0 at -1, not -0x2, so the defaults constructor supplies
        // rendered.
        return if (mask0 == -0x2) {
            RenderedString(
                rendered = rendered
            )
        } else {
            val localConstructor: Constructor<RenderedString>? = constructorRef
            // The lookup runs once and its result is reused by later calls.
            val localConstructor2: Constructor<RenderedString> = localConstructor ?: RenderedString::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            localConstructor2.newInstance(
                rendered,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RenderedString?) {
        if (value_ == null) {
            // Callers needing null support must wrap this adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("rendered")
        nullableStringAdapter.toJson(writer, value_.rendered)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<RenderedString>? = null
}
