/*
 * Moshi adapter for the Meta paging counts, which maps "total_page" and "total_data" to nullable
 * Ints. fromJson reads both through a single shared Int adapter, skips other keys, and tracks with
 * a two-bit mask which counts appeared. If both counts appeared, it builds Meta directly.
 * Otherwise it passes the mask to a cached reflective default-argument constructor, so missing
 * counts become null.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import id.rey.entity.response.ConversationMessageWrapperResponse.Data.Meta
import java.lang.reflect.Constructor

class ConversationMessageWrapperResponse_Data_MetaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Meta>() {
    private val options: JsonReader.Options = JsonReader.Options.of("total_page", "total_data")

    /**
     * One adapter serves both counts because both are nullable Int. The "totalPage" argument is
     * just the property name given with the lookup.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "totalPage")

    @Volatile
    private var constructorRef: Constructor<Meta>? = null

    override fun toString(): String = buildString(66) {
        append("GeneratedJsonAdapter(").append("ConversationMessageWrapperResponse.Data.Meta").append(')')
    }

    override fun fromJson(reader: JsonReader): Meta {
        var totalPage: Int? = null
        var totalData: Int? = null
        // Bit 0 is cleared by "total_page" and bit 1 by "total_data".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    totalPage = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    totalData = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared means both counts were present. For example, {"total_page": 3} leaves
        // the mask at 0xfffffffd, so the constructor defaults totalData to null.
        if (mask0 == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return Meta(
                totalPage = totalPage,
                totalData = totalData
            )
        } else {
            // javaObjectType is used for the two boxed Int? parameters, while the mask parameter
            // uses the primitive int type.
            val localConstructor: Constructor<Meta> = this.constructorRef ?:
                Meta::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(totalPage, totalData, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Meta?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are written in a fixed order. Null counts go to the nullable Int adapter, so
        // whether they appear depends on the writer's null handling.
        writer.beginObject()
        writer.name("total_page")
        nullableIntAdapter.toJson(writer, value.totalPage)
        writer.name("total_data")
        nullableIntAdapter.toJson(writer, value.totalData)
        writer.endObject()
    }
}
