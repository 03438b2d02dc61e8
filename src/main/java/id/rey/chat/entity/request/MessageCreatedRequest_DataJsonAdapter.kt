/*
 * Reads and writes MessageCreatedRequest.Data as a JSON object with the keys content, reply_to,
 * content_attributes and private, using one Moshi adapter per field type, each built once in init.
 * fromJson reads keys in any order and keeps each value in a local variable. It also uses a bit
 * mask to record whether "private" was seen. After the object closes, it either calls the Data
 * constructor directly or uses Kotlin's default-argument constructor, which is found by reflection
 * and then cached. toJson always writes all four keys in this same order.
 */
package id.rey.chat.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import id.rey.chat.entity.request.MessageCreatedRequest.ContentAttribute
import id.rey.chat.entity.request.MessageCreatedRequest.Data
import java.lang.reflect.Constructor

class MessageCreatedRequest_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<MessageCreatedRequest.Data>() {

    /**
     * The index of each name is its branch number in fromJson, so reordering this list means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "content",
        "reply_to",
        "content_attributes",
        "private"
    )

    @Volatile
    private var constructorRef: Constructor<Data>? = null
    private val stringAdapter: JsonAdapter<String?>
    private val nullableIntAdapter: JsonAdapter<Int?>
    private val nullableContentAttributeAdapter: JsonAdapter<ContentAttribute?>
    private val booleanAdapter: JsonAdapter<Boolean?>

    init {
        val emptySet = emptySet<Annotation>()
        stringAdapter = moshi.adapter(String::class.java, emptySet, "content")
        // The boxed Int type lets a JSON null become a null replyTo.
        nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet, "replyTo")
        nullableContentAttributeAdapter = moshi.adapter(
            ContentAttribute::class.java, emptySet, "contentAttribute"
        )
        booleanAdapter = moshi.adapter(Boolean::class.java, emptySet, "isPrivate")
    }

    override fun fromJson(reader: JsonReader): Data {
        var aContent: String? = null
        var aReplyTo: Int? = null
        var aContentAttribute: ContentAttribute? = null
        // false is only a placeholder. If "private" is absent, bit 3 of aBits stays set, and the
        // default-argument constructor then uses the declared default instead of this value.
        var aIsPrivate: Boolean? = false
        // Every bit starts set. Only bit 3 (0x8), which stands for isPrivate, is ever cleared.
        var aBits = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    aContent = stringAdapter.fromJson(reader)
                    if (aContent == null) {
                        throw unexpectedNull(
                            "content",
                            "content",
                            reader
                        )
                    }
                }

                1 -> aReplyTo = nullableIntAdapter.fromJson(reader)
                2 -> aContentAttribute = nullableContentAttributeAdapter.fromJson(reader)
                3 -> {
                    aIsPrivate = booleanAdapter.fromJson(reader)
                    if (aIsPrivate == null) {
                        throw unexpectedNull(
                            "isPrivate",
                            "private",
                            reader
                        )
                    }
                    // -1 and 0x8.inv() is -1 and -9, which gives -9.
                    aBits = aBits and 0x8.inv()
                }
            }
        }
        reader.endObject()

        // -9 means "private" was read, so every argument is known and no reflection is needed.
        return if (aBits == -9) {
            if (aContent == null) {
                throw missingProperty("content", "content", reader)
            }
            //
            // reflextion free
            //
            Data(aContent, aReplyTo, aContentAttribute, aIsPrivate!!)
        } else {
            // The parameter types must match the synthetic constructor: the four fields, then the
            // int mask, then the marker. Otherwise getDeclaredConstructor throws
            // NoSuchMethodException.
            val constructorRef = this.constructorRef ?: Data::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaObjectType,
                ContentAttribute::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }

            // content is required on this path too. The trailing null fills the marker parameter.
            val result = constructorRef.newInstance(
                aContent ?: throw missingProperty("content", "content", reader),
                aReplyTo,
                aContentAttribute,
                aIsPrivate,
                aBits,
                null
            )

            result
        }
    }

    override fun toJson(writer: JsonWriter, data: Data?) {
        // A null value is rejected here. Callers that need null output must wrap this adapter with
        // nullSafe().
        val aData = data ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("content")
        stringAdapter.toJson(writer, aData.content)

        writer.name("reply_to")
        nullableIntAdapter.toJson(writer, aData.replyTo)

        writer.name("content_attributes")
        nullableContentAttributeAdapter.toJson(writer, aData.contentAttribute)

        writer.name("private")
        booleanAdapter.toJson(writer, aData.isPrivate)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(48) {
            append("GeneratedJsonAdapter(")
            append("MessageCreatedRequest.Data")
            append(')')
        }
    }
}
