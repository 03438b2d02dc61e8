/*
 * Converts ConversationStatusChangedModel.Payload to and from a JSON object with snake_case keys.
 * fromJson collects each known key into a local, tracks absent keys in a bitmask, then builds the
 * object directly when all four keys appeared, or through the Kotlin default-argument constructor
 * so absent ones take their declared defaults. That constructor is found by reflection once and
 * cached in constructorRef for later calls. toJson writes the four keys in a fixed order through
 * the same per-type adapters.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConversationStatusChangedModel_PayloadJsonAdapter(moshi: Moshi) : JsonAdapter<ConversationStatusChangedModel.Payload>() {

    /**
     * The order here fixes the index that selectName returns: 0 success, 1 snoozed_until, 2
     * current_status, 3 conversation_id; the when branches and mask bits depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "success", "snoozed_until", "current_status", "conversation_id"
    )
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "success"
    )
    /**
     * Since snoozed_until is typed Any, its value comes back in whatever shape Moshi's object
     * adapter gives, such as a String, Double, Map or List.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(
        Any::class.java, emptySet(), "snoozedUntil"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "currentStatus"
    )
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "conversationId"
    )

    /**
     * Filled on the first read that needs defaults; concurrent first calls may each do the lookup
     * and the last write stays.
     */
    @Volatile
    private var constructorRef: Constructor<ConversationStatusChangedModel.Payload>? = null
    override fun fromJson(reader: JsonReader): ConversationStatusChangedModel.Payload {
        var success: Boolean? = null

        var snoozedUntil: Any? = null

        var currentStatus: String? = null

        var conversationId: Int? = null

        // A bit stays set for each field that was absent, so the default constructor fills it in
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key present with a JSON null still clears its bit, so the property becomes
                    // null instead of taking its default; a repeated key overwrites the earlier
                    // value.
                    success = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    snoozedUntil = nullableAnyAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    currentStatus = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x04.inv()
                }
                3 -> {
                    conversationId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x08.inv()
                }
            }
        }
        reader.endObject()

        // Starting from -1 (all bits set), clearing bits 0 to 3 leaves 0xFFFFFFF0 only when every
        // key was seen; if "success" is missing the mask ends as 0xFFFFFFF1 and the else branch
        // runs.
        return if(mask == 0xfffffff0.toInt()) {
            return ConversationStatusChangedModel.Payload(
                success,
                snoozedUntil,
                currentStatus,
                conversationId
            )
        } else {
            // The signature mirrors the default-argument constructor: boxed types for the nullable
            // Boolean and Int, primitive int for the mask, then the marker, which is passed as
            // null.
            val localConstructor = constructorRef ?: ConversationStatusChangedModel.Payload::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType,
                Any::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }

            localConstructor.newInstance(
                success,
                snoozedUntil,
                currentStatus,
                conversationId,
                mask,
                null
            )
        }

    }

    /**
     * Every key is written even when its value is null, always in the order listed in options.
     */
    override fun toJson(writer: JsonWriter, value: ConversationStatusChangedModel.Payload?) {
        if(value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value.success)

        writer.name("snoozed_until")
        nullableAnyAdapter.toJson(writer, value.snoozedUntil)

        writer.name("current_status")
        nullableStringAdapter.toJson(writer, value.currentStatus)

        writer.name("conversation_id")
        nullableIntAdapter.toJson(writer, value.conversationId)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString(capacity = 60) {
            append("GeneratedJsonAdapter(ConversationStatusChangedModel.Payload)")
        }
    }
}
