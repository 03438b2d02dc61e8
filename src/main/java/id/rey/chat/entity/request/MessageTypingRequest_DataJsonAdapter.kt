/*
 * Reads and writes MessageTypingRequest.Data as a JSON object with the keys is_private and typing.
 * fromJson records in mask0 whether is_private was seen. If it was, fromJson calls the Data
 * constructor directly. If not, it passes the mask to Kotlin's default-argument constructor, which
 * is looked up by reflection and cached, so isPrivate gets its declared default of false. typing
 * is required on both paths, and toJson always writes both keys.
 */
package id.rey.chat.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MessageTypingRequest_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<MessageTypingRequest.Data>() {
    @Volatile
    private var constructorRef: Constructor<MessageTypingRequest.Data>? = null
    private val options: JsonReader.Options = JsonReader.Options.of("is_private", "typing")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isPrivate")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "typing")

    override fun fromJson(reader: JsonReader): MessageTypingRequest.Data {
        // A placeholder only. When is_private is absent, the constructor replaces it with the
        // declared default.
        var isPrivate: Boolean? = false
        var typing: String? = null
        // Every bit starts set. Only bit 0, which stands for isPrivate, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    isPrivate = this.booleanAdapter.fromJson(reader)
                    if (isPrivate == null) {
                        throw Util.unexpectedNull("isPrivate", "is_private", reader)
                    }

                    // -1 and 1.inv() is -1 and -2, which gives -2.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    typing = this.stringAdapter.fromJson(reader)
                    if (typing == null) {
                        throw Util.unexpectedNull("typing", "typing", reader)
                    }
                }
            }
        }
        reader.endObject()
        // -2 means is_private was read, so both values are known and no reflection is needed.
        return if (mask0 == -2) MessageTypingRequest.Data(
            isPrivate = isPrivate!!,
            typing = typing ?: throw Util.missingProperty("typing", "typing", reader)
        ) else {
            // Defaults are applied through the synthetic constructor taking the mask
            val constructorRef = this.constructorRef
                ?: MessageTypingRequest.Data::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

            // The arguments follow the synthetic signature: the two fields, the int mask, then
            // null for the marker. With mask0 still -1, bit 0 selects isPrivate's default. typing
            // has no default, so its value is used as given.
            constructorRef.newInstance(
                isPrivate,
                typing ?: throw Util.missingProperty("typing", "typing", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, data: MessageTypingRequest.Data?) {
        // A null Data is rejected. Callers must wrap the adapter with nullSafe() to write JSON
        // null.
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("is_private")
            this.booleanAdapter.toJson(writer, data.isPrivate)
            writer.name("typing")
            this.stringAdapter.toJson(writer, data.typing)
            writer.endObject()
            return
        }
    }

    override fun toString(): String {
        return buildString(47) {
            append("GeneratedJsonAdapter(")
            append("MessageTypingRequest.Data")
            append(')')
        }
    }
}
