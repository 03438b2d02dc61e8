/*
 * Converts MedicalRecordPageResponse to and from JSON for Moshi. fromJson walks the object's keys
 * and hands "content" and "meta" to nested adapters taken from the Moshi instance at construction,
 * recording in a bitmask which keys it saw. It then builds the result through the plain
 * constructor, or, when a key was absent, through Kotlin's defaults constructor, found by
 * reflection and cached. toJson writes both keys in a fixed order.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MedicalRecordPageResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MedicalRecordPageResponse>() {
    /**
     * Indexes 0 and 1 here are the branch numbers in fromJson and also the mask bits cleared
     * there, so reordering this list breaks both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "meta")

    private val nullableListOfContentResponseAdapter: JsonAdapter<List<MedicalRecordPageResponse.ContentResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MedicalRecordPageResponse.ContentResponse::class.java), emptySet(), "content")

    private val nullableMetaPageResponseAdapter: JsonAdapter<MetaPageResponse?> =
        moshi.adapter(MetaPageResponse::class.java, emptySet(), "meta")

    @Volatile
    private var constructorRef: Constructor<MedicalRecordPageResponse>? = null

    /**
     * Capacity 47 is the exact length of the result: 21 for the prefix, 25 for the class name and
     * 1 for the closing bracket.
     */
    override fun toString(): String = buildString(capacity = 47) {
        append("GeneratedJsonAdapter(").append("MedicalRecordPageResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MedicalRecordPageResponse {
        reader.beginObject()

        var content: List<MedicalRecordPageResponse.ContentResponse>? = null
        var meta: MetaPageResponse? = null
        // All bits start set, and each key that is read clears its bit, so a bit still set later
        // means that property takes its default. With only "content" present, the mask ends as
        // 0xFFFFFFFE rather than 0xFFFFFFFC, and the reflective path is taken.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    content = nullableListOfContentResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    meta = nullableMetaPageResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
            }
        }

        reader.endObject()

        return if (mask0 == 0xFFFFFFFC.toInt()) {
            MedicalRecordPageResponse(
                content = content,
                meta = meta
            )
        } else {
            val localConstructor = this.constructorRef
                ?: MedicalRecordPageResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    MetaPageResponse::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            localConstructor.newInstance(content, meta, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: MedicalRecordPageResponse?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("content")
        nullableListOfContentResponseAdapter.toJson(writer, value.content)

        writer.name("meta")
        nullableMetaPageResponseAdapter.toJson(writer, value.meta)

        writer.endObject()
    }
}
