/*
 * Moshi adapter for the outer wrapper object, which knows only the "data" key. Reading walks the
 * object's keys and hands the "data" value to the adapter Moshi supplies for Data. It skips every
 * other key and records in a bit mask whether "data" was seen. That mask then decides between
 * calling the constructor directly and calling Kotlin's default-argument constructor, which is
 * found by reflection and cached. Writing emits the single "data" name followed by the delegated
 * value.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import id.rey.entity.response.ConversationMessageWrapperResponse.Data
import java.lang.reflect.Constructor

class ConversationMessageWrapperResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConversationMessageWrapperResponse>() {
    /**
     * Index 0 here matches the 0 branch in fromJson, and selectName returns -1 for any name not
     * listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(
        Data::class.java,
        emptySet(),
        "data"
    )

    @Volatile
    private var constructorRef: Constructor<ConversationMessageWrapperResponse>? = null

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("ConversationMessageWrapperResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ConversationMessageWrapperResponse {
        var data: Data? = null
        // Starts with every bit set. Bit 0 is cleared once "data" is read, even when its value is
        // JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableDataAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When only bit 0 is cleared, "data" was present and no default is needed. For {} the mask
        // stays -1, so the reflective path lets the parameter's default null apply.
        if (mask0 == 0xfffffffe.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return ConversationMessageWrapperResponse(
                data = data
            )
        } else {
            // The lookup result is stored in the volatile field, so later calls reuse it. Threads
            // racing on the first call may each look it up and store the same constructor.
            val localConstructor: Constructor<ConversationMessageWrapperResponse> =
                this.constructorRef ?:
                    ConversationMessageWrapperResponse::class.java.getDeclaredConstructor(Data::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            return localConstructor.newInstance(data, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ConversationMessageWrapperResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
