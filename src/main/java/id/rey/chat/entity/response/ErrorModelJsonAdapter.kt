/*
 * Converts ErrorModel to and from a JSON object whose "event", "message" and "code" values are all
 * strings. Reading stores each known key in a local, ignores unknown ones, and marks present keys
 * by clearing bits in a mask. A full set goes to the plain constructor, while a partial set goes
 * through the cached reflected default-argument constructor so missing properties get their
 * defaults.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ErrorModelJsonAdapter(moshi : Moshi) : JsonAdapter<ErrorModel>() {
    private val options : JsonReader.Options = JsonReader.Options.of("event", "message", "code")
    /**
     * All three properties are strings, so one adapter reads and writes every value.
     */
    private val nullableStringAdapter : JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "event")

    @Volatile
    private var constructorRef : Constructor<ErrorModel>? = null
    override fun fromJson(reader: JsonReader): ErrorModel {
        var event : String? = null
        var message : String? = null
        var code : String? = null
        // A bit stays set for each field that was absent, so the default constructor fills it in
        var mask = -1

        // The input must be a JSON object; reading stops just after its closing brace.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    event = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    message = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    code = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x04.inv()
                }
            }
        }
        reader.endObject()
        // Bits 0, 1 and 2 stand for event, message and code; all three present leave 0xFFFFFFF8.
        // Input holding only "message" leaves 0xFFFFFFFD, so event and code come from defaults.
        return if (mask == 0xfffffff8.toInt()) {
            ErrorModel(
                event = event,
                message = message,
                code = code
            )
        } else {
            // The reflected signature is three Strings, the primitive int mask and the marker,
            // matching the arguments passed to newInstance below.
            val localConstructor: Constructor<ErrorModel> = this.constructorRef ?:
            ErrorModel::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                event,
                message,
                code,
                mask,
                null
            )
        }
    }

    /**
     * Writes all three keys in options order and refuses a null ErrorModel.
     */
    override fun toJson(writer: JsonWriter, value: ErrorModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("event")
        this.nullableStringAdapter.toJson(writer, value.event)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value.message)
        writer.name("code")
        this.nullableStringAdapter.toJson(writer, value.code)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(capacity = 32) {
            append("GeneratedJsonAdapter(ErrorModel)")
        }
    }
}
