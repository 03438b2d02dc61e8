/*
 * Converts DocumentUploadModel to and from a JSON object with "url" and "key" string values.
 * fromJson reads both through one string adapter, records which keys appeared in a bitmask, and
 * calls the constructor directly when both did or the reflected default-argument constructor when
 * either is missing. toJson always writes both keys, null values included.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DocumentUploadModelJsonAdapter(moshi : Moshi) : JsonAdapter<DocumentUploadModel>() {
    private val options : JsonReader.Options = JsonReader.Options.of("url", "key")
    /**
     * The single string adapter handles both keys; the name passed is only used by Moshi to
     * describe the property.
     */
    private val nullableStringAdapter : JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    @Volatile private var constructorRef : Constructor<DocumentUploadModel>? = null

    override fun fromJson(reader: JsonReader): DocumentUploadModel {
        var url : String? = null
        var key : String? = null
        // A bit stays set for each field that was absent, so the default constructor fills it in
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    url = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    key = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }
            }
        }
        reader.endObject()
        // Both keys clear bits 0 and 1, leaving 0xFFFFFFFC; input {"url":"a"} leaves 0xFFFFFFFD,
        // so key takes its declared default of null through the else branch.
        return if (mask == 0xfffffffc.toInt()) {
            DocumentUploadModel(
                url = url,
                key = key
            )
        } else {
            // Looked up once with two String parameters, the primitive int mask and the marker,
            // then cached for later reads.
            val localConstructor: Constructor<DocumentUploadModel> = this.constructorRef ?:
            DocumentUploadModel::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                url,
                key,
                mask,
                null
            )
        }
    }

    /**
     * Throws on null rather than emitting a JSON null.
     */
    override fun toJson(writer: JsonWriter, value: DocumentUploadModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        this.nullableStringAdapter.toJson(writer, value.url)
        writer.name("key")
        this.nullableStringAdapter.toJson(writer, value.key)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString (capacity = 41) {
            append("GeneratedJsonAdapter(DocumentUploadModel)")
        }
    }
}
