/*
 * Moshi adapter for the Data level, which maps "data" to a list of ConversationMessageResponse and
 * "meta" to Meta. Each value is delegated to an adapter obtained from the shared Moshi instance,
 * and unknown keys are skipped. A two-bit mask records which keys appeared, and it chooses between
 * the direct constructor and a cached reflective default-argument constructor. toJson always
 * writes both names in the same order, passing null values to the nullable delegates.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import id.rey.entity.response.ConversationMessageWrapperResponse.Data
import id.rey.entity.response.ConversationMessageWrapperResponse.Data.Meta
import java.lang.reflect.Constructor

class ConversationMessageWrapperResponse_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Data>() {
    /**
     * The order fixes the indices: "data" is 0 and "meta" is 1, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

    /**
     * The list type is built with Types.newParameterizedType so Moshi resolves the element adapter
     * for ConversationMessageResponse.
     */
    private val nullableListOfConversationMessageResponseAdapter: JsonAdapter<List<@JvmSuppressWildcards
        ConversationMessageResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ConversationMessageResponse::class.java), emptySet(), "data")

    private val nullableMetaAdapter: JsonAdapter<Meta?> = moshi.adapter(Meta::class.java, emptySet(),
        "meta")

    @Volatile
    private var constructorRef: Constructor<Data>? = null

    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("ConversationMessageWrapperResponse.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): Data {
        var data: List<ConversationMessageResponse>? = null
        var meta: Meta? = null
        // Bit 0 tracks "data" and bit 1 tracks "meta". A cleared bit means that key was read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfConversationMessageResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    meta = nullableMetaAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has both low bits cleared, meaning both keys were present. If only "meta"
        // arrives, the mask is -1 and ~2, which is 0xfffffffd, so the reflective constructor
        // receives that mask and defaults data to null.
        if (mask0 == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return Data(
                data = data,
                meta = meta
            )
        } else {
            // The trailing Int and marker parameters match the synthetic default-argument
            // constructor's signature. It is resolved once and then reused through constructorRef.
            val localConstructor: Constructor<Data> = this.constructorRef ?:
                Data::class.java.getDeclaredConstructor(List::class.java, Meta::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(data, meta, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Data?) {
        if (value == null) {
            // A null Data is rejected rather than written. Callers that may pass null must use
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfConversationMessageResponseAdapter.toJson(writer, value.data)
        writer.name("meta")
        nullableMetaAdapter.toJson(writer, value.meta)
        writer.endObject()
    }
}
