/*
 * Moshi adapter for ConversationResolvedModel, which has one required field. fromJson matches keys
 * through the options table, reads conversation_id with a non-null Int adapter and the three flags
 * with a shared nullable Boolean adapter, and tracks in a bit mask which flags are present. A
 * missing or null conversation_id ends in an exception. Otherwise the result comes from either the
 * public constructor or a cached synthetic default-argument constructor.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConversationResolvedModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConversationResolvedModel>() {
    @Volatile
    private var constructorRef: Constructor<ConversationResolvedModel>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "conversation_id",
        "prescription_sent_to_ehr",
        "save_to_db",
        "transaction_sent_to_ehr"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(), "conversationId"
    )

    /**
     * One adapter serves all three flags because they share the Boolean? type.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "prescriptionSentToEhr")

    override fun fromJson(reader: JsonReader): ConversationResolvedModel {
        // Held as Int? so that absence can still be detected after the loop; the mask has no bit
        // for this field.
        var conversationId: Int? = null
        var prescriptionSentToEhr: Boolean? = null
        var saveToDB: Boolean? = null
        var transactionSentToEhr: Boolean? = null
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    conversationId = intAdapter.fromJson(reader)
                    if (conversationId == null) {
                        // An explicit JSON null for the required id is rejected here with an error
                        // naming both the Kotlin property and the JSON key.
                        throw Util.unexpectedNull(
                            "conversationId",
                            "conversation_id",
                            reader
                        )
                    }
                }
                1 -> {
                    prescriptionSentToEhr = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    saveToDB = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    transactionSentToEhr = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF1 has bits 1 to 3 cleared and bit 0 still set, because bit 0 belongs to
        // conversationId and is never cleared. Example: with only conversation_id and save_to_db,
        // the mask becomes 0xFFFFFFFB, so the synthetic constructor defaults both EHR flags to
        // null.
        return if (mask == 0xFFFFFFF1.toInt()) {
            ConversationResolvedModel(
                conversationId ?: throw Util.missingProperty(
                    "conversationId",
                    "conversation_id",
                    reader
                ),
                prescriptionSentToEhr,
                saveToDB,
                transactionSentToEhr
            )
        } else {
            // Some optional properties were absent: the synthetic constructor fills in their defaults
            val localConstructor: Constructor<ConversationResolvedModel>? =
                constructorRef
                    ?: ConversationResolvedModel::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        constructorRef = it
                    }
            // The id is checked again here because a missing key also reaches this branch, and the
            // primitive Int parameter can't take null. The trailing mask and null marker are the
            // synthetic constructor's extra arguments.
            localConstructor!!.newInstance(
                conversationId ?: throw Util.missingProperty(
                    "conversationId",
                    "conversation_id",
                    reader
                ),
                prescriptionSentToEhr,
                saveToDB,
                transactionSentToEhr,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ConversationResolvedModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("conversation_id")
        // conversationId is always written as a number; the flags may be null and depend on the
        // writer's serializeNulls setting.
        intAdapter.toJson(writer, value_.conversationId)
        writer.name("prescription_sent_to_ehr")
        nullableBooleanAdapter.toJson(writer, value_.prescriptionSentToEhr)
        writer.name("save_to_db")
        nullableBooleanAdapter.toJson(writer, value_.saveToDB)
        writer.name("transaction_sent_to_ehr")
        nullableBooleanAdapter.toJson(writer, value_.transactionSentToEhr)
        writer.endObject()
    }

    override fun toString(): String {
        // 47 is the exact length of GeneratedJsonAdapter(ConversationResolvedModel).
        return buildString(47) {
            append("GeneratedJsonAdapter(").append("ConversationResolvedModel")
                .append(')')
        }
    }
}
