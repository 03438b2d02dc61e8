/*
 * Converts between a JSON object and a MessageTypingModel.Conversation, reading and writing only
 * its nullable integer "id". While reading, a bitmask records whether "id" appeared. If it did,
 * the plain constructor runs. If it did not, a constructor found by reflection is cached and given
 * the mask, so the class's own default for "id" applies.
 */
package id.rey.chat.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class MessageTypingModel_ConversationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MessageTypingModel.Conversation>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<MessageTypingModel.Conversation>? = null

    override fun fromJson(reader: JsonReader): MessageTypingModel.Conversation? {
        // Each cleared bit marks a field that was present in the JSON
        var localMask = -1
        reader.beginObject()

        var id: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null still counts as present: id becomes null and bit 0 is cleared,
                    // so the default is not used. A repeated "id" key overwrites the earlier
                    // value.
                    id = this.nullableIntAdapter.fromJson(reader)
                    localMask = localMask and 1.inv()
                }
            }
        }
        reader.endObject()

        // The mask starts at -1 (all bits set), and clearing bit 0 gives -2, so -2 means "id" was
        // read. A missing "id" leaves -1, and the set bit 0 makes the reflective constructor use
        // the default.
        val result: MessageTypingModel.Conversation = if (localMask == -2) {
            MessageTypingModel.Conversation(id)
        } else {
            var ctor = this.constructorRef
            if (ctor == null) {
                ctor = MessageTypingModel.Conversation::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = ctor
            }
            ctor.newInstance(id, localMask, null)
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value_: MessageTypingModel.Conversation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value_.id)

        writer.endObject()
    }

    override fun toString(): String {
        // 53 is the exact length: 21 for "GeneratedJsonAdapter(", 31 for the class name and 1 for
        // ')'.
        return buildString(53) {
            append("GeneratedJsonAdapter(").append("MessageTypingModel.Conversation").append(')') }
    }
}
