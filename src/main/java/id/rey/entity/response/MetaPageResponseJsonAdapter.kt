/*
 * Converts the JSON paging object (page, per_page, total_page, total_data) to and from
 * MetaPageResponse. fromJson reads the keys in any order into local Int? values and clears one
 * mask bit per key it sees. When all four keys were seen, it calls the plain constructor.
 * Otherwise it calls the Kotlin default-arguments constructor, which it finds by reflection and
 * caches in constructorRef. toJson writes the four keys back in a fixed order through the shared
 * nullable Int adapter.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MetaPageResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<MetaPageResponse>() {

    /**
     * The position of each key is the index selectName returns, and fromJson's branches and mask
     * bits depend on it: page is 0 and total_data is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "page",
        "per_page",
        "total_page",
        "total_data"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "page")

    @Volatile
    private var constructorRef: Constructor<MetaPageResponse>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(MetaPageResponse)".run {
            // Capacity 38 equals the text's length, so the builder never grows and the result
            // equals the literal.
            StringBuilder(38).apply {
                replace(0, 0, "${this@run}")
            }.toString()
        }

    override fun fromJson(reader: JsonReader): MetaPageResponse {
        reader.beginObject()
        // Each bit still set marks a parameter the synthetic constructor fills with its default; a
        // key present with JSON null still clears its bit, so that field gets null, not the
        // default.
        var mask1 = -1
        var page: Int? = null
        var perPage: Int? = null
        var totalPage: Int? = null
        var totalData: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    page = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                1 -> {
                    perPage = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                2 -> {
                    totalPage = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                3 -> {
                    totalData = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                - 1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all keys are seen, -1 has bits 0 to 3 cleared, giving 0xfffffff0; when total_data
        // is absent, bit 3 stays set (0xfffffff8) and the else branch runs.
        if (mask1 == 0xfffffff0.toInt()) {
            return MetaPageResponse(page, perPage, totalPage, totalData)
        } else {
            val localConstructor = this.constructorRef
                ?: MetaPageResponse::class.java.getDeclaredConstructor(Integer::class.java,
                    Integer::class.java,
                    Integer::class.java,
                    Integer::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing mask and null marker are the extra arguments the Kotlin
            // default-arguments constructor takes.
            return localConstructor.newInstance(
                page,
                perPage,
                totalPage,
                totalData,
                mask1,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, response: MetaPageResponse?) {
        // A null value is rejected; callers that must write null wrap this adapter with
        // nullSafe().
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("page")
        nullableIntAdapter.toJson(writer, response.page)
        writer.name("per_page")
        nullableIntAdapter.toJson(writer, response.perPage)
        writer.name("total_page")
        nullableIntAdapter.toJson(writer, response.totalPage)
        writer.name("total_data")
        nullableIntAdapter.toJson(writer, response.totalData)
        writer.endObject()
    }
}
