/*
 * Converts between a JSON object and a MessageTypingModel.User with three nullable string fields,
 * "id", "type" and "name", all handled by one shared String adapter. Reading skips unknown keys
 * and clears one mask bit for each field it finds. If all three appeared, the normal constructor
 * runs. Otherwise a cached constructor found by reflection takes the values plus the mask, so
 * missing fields get the class defaults.
 */
package id.rey.chat.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class MessageTypingModel_UserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MessageTypingModel.User>() {

    /**
     * Option indexes 0, 1 and 2 correspond to mask bits 1, 2 and 4 below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<MessageTypingModel.User>? = null

    override fun fromJson(reader: JsonReader): MessageTypingModel.User? {
        // Each cleared bit marks a field that was present in the JSON
        var localMask = -1
        reader.beginObject()

        var id: String? = null
        var type: String? = null
        var name: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 1.inv()
                }
                1 -> {
                    type = this.nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 2.inv()
                }
                2 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 4.inv()
                }
            }
        }
        reader.endObject()

        // -1 with bits 1, 2 and 4 cleared is -8, so -8 means every field was present. If only
        // "name" is missing, the mask is -4: bit 2 stays set, so the constructor uses the default
        // for name, while id and type take the read values even if those were null.
        val result: MessageTypingModel.User = if (localMask == -8) {
            MessageTypingModel.User(id, type, name)
        } else {
            var ctor = this.constructorRef
            if (ctor == null) {
                // The parameter list is the three Strings, then the int mask, then the marker
                // type; if no declared constructor has exactly these types, getDeclaredConstructor
                // throws.
                ctor = MessageTypingModel.User::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = ctor
            }
            ctor.newInstance(id, type, name, localMask, null)
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value_: MessageTypingModel.User?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value_.id)

        writer.name("type")
        this.nullableStringAdapter.toJson(writer, value_.type)

        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)

        writer.endObject()
    }

    override fun toString(): String {
        // 45 is the exact length: 21 for "GeneratedJsonAdapter(", 23 for the class name and 1 for
        // ')'.
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("MessageTypingModel.User").append(')') }
    }
}
