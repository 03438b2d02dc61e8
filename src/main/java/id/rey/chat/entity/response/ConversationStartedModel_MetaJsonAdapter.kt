/*
 * Converts between ConversationStartedModel.Meta and JSON objects with the keys sender, assignee
 * and hmac_verified, using Moshi. The first two keys are nested objects parsed by adapters that
 * Moshi supplies; hmac_verified is a boxed Boolean. A three-bit mask records which keys were read.
 * It decides between the primary constructor and a cached reflective call to Kotlin's
 * default-argument constructor. Writing always emits all three keys.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConversationStartedModel_MetaJsonAdapter(moshi: Moshi) : JsonAdapter<ConversationStartedModel.Meta>() {
    @Volatile
    private var constructorRef: Constructor<ConversationStartedModel.Meta>? = null
    /**
     * The order fixes each key's index, bit and constructor parameter: sender is 0 and 0x1,
     * assignee is 1 and 0x2, hmac_verified is 2 and 0x4.
     */
    private val options = JsonReader.Options.of("sender", "assignee", "hmac_verified")
    private val nullableSenderAdapter: JsonAdapter<ConversationStartedModel.Meta.Sender?> = moshi.adapter(ConversationStartedModel.Meta.Sender::class.java, emptySet(), "sender")
    private val nullableAssigneeAdapter: JsonAdapter<ConversationStartedModel.Meta.Assignee?> = moshi.adapter(ConversationStartedModel.Meta.Assignee::class.java, emptySet(), "assignee")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hmacVerified")

    override fun fromJson(reader: JsonReader): ConversationStartedModel.Meta? {
        var sender: ConversationStartedModel.Meta.Sender? = null
        var assignee: ConversationStartedModel.Meta.Assignee? = null
        var hmacVerified: Boolean? = null
        // Bit n is cleared once field n was read; bits still set use the constructor's defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 stands for any key outside the three names; such keys are skipped below.
            when (reader.selectName(this.options)) {
                0 -> {
                    sender = this.nullableSenderAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    assignee = this.nullableAssigneeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    hmacVerified = this.nullableBooleanAdapter.fromJson(reader)
                    // Clearing the bit even when the value is JSON null makes that null replace
                    // the declared default.
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is 0xFFFFFFF8, with all three low bits clear. JSON holding only sender leaves mask0
        // at -2, so the reflective path runs, and assignee and hmacVerified take their defaults.
        if (mask0 == -8) {
            return ConversationStartedModel.Meta(sender, assignee, hmacVerified)
        } else {
            val localConstructor: Constructor<ConversationStartedModel.Meta> = this.constructorRef
                ?: ConversationStartedModel.Meta::class.java.getDeclaredConstructor(
                    ConversationStartedModel.Meta.Sender::class.java,
                    ConversationStartedModel.Meta.Assignee::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The constructor reads only bits 0 to 2 of mask0; the last null fills the marker
            // parameter.
            return localConstructor.newInstance(
                sender,
                assignee,
                hmacVerified,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes all three keys in options order; null properties are passed to their adapters
     * unchanged.
     */
    override fun toJson(writer: JsonWriter, value: ConversationStartedModel.Meta?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sender")
        this.nullableSenderAdapter.toJson(writer, value.sender)
        writer.name("assignee")
        this.nullableAssigneeAdapter.toJson(writer, value.assignee)
        writer.name("hmac_verified")
        this.nullableBooleanAdapter.toJson(writer, value.hmacVerified)
        writer.endObject()
    }

    /**
     * 51 is 21 prefix characters plus 29 of type name plus the closing parenthesis.
     */
    override fun toString(): String = buildString(51) { append("GeneratedJsonAdapter(").append("ConversationStartedModel.Meta").append(')') }
}
