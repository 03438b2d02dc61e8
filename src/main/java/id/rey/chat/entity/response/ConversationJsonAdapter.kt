/*
 * Moshi adapter that turns a JSON object into a Conversation and back. fromJson matches keys in
 * any order through the options table and hands each value to a per-type adapter taken from the
 * Moshi instance at construction. It records in a bit mask which keys appeared. If all five
 * appeared, the public constructor is called; otherwise Kotlin's synthetic default-argument
 * constructor is found by reflection, cached, and told through the mask which parameters to
 * default.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import id.rey.entity.response.SelfDiagnoseResponse
import java.lang.reflect.Constructor

class ConversationJsonAdapter(moshi: Moshi) :
    JsonAdapter<Conversation>() {
    /**
     * Volatile so a constructor cached by one thread is seen by others; concurrent first calls may
     * each look it up and store an equivalent one.
     */
    @Volatile
    private var constructorRef: Constructor<Conversation>? = null

    /**
     * selectName returns an index into this table, and the when branches in fromJson match those
     * indices, so keys and branches must stay in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "inbox_id",
        "messages",
        "user",
        "self_diagnose_form"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableListOfMessageModelAdapter: JsonAdapter<List<MessageModel>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, MessageModel::class.java
            ), emptySet(), "messages"
        )

    private val nullableUserAdapter: JsonAdapter<Conversation.User?> =
        moshi.adapter(Conversation.User::class.java, emptySet(), "user")

    private val nullableSelfDiagnoseResponseAdapter: JsonAdapter<SelfDiagnoseResponse?> =
        moshi.adapter(SelfDiagnoseResponse::class.java, emptySet(), "selfDiagnoseForm")

    override fun fromJson(reader: JsonReader): Conversation {
        var id: Int? = null
        var inboxId: Int? = null
        var messages: List<MessageModel>? = null
        var user: Conversation.User? = null
        var selfDiagnoseForm: SelfDiagnoseResponse? = null
        // The mask starts with all bits set. Bit n is cleared when the key at options index n is
        // read, even if its value is an explicit null.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    inboxId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    messages = nullableListOfMessageModelAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    user = nullableUserAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    selfDiagnoseForm = nullableSelfDiagnoseResponseAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields from
                    // the server don't fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFE0 is -1 with the low five bits cleared, meaning every key appeared. Example: a
        // body with only id and messages leaves mask 0xFFFFFFFA, so the else branch runs and
        // inboxId, user and selfDiagnoseForm take their declared defaults.
        return if (mask == 0xFFFFFFE0.toInt()) {
            Conversation(
                id,
                inboxId,
                messages,
                user,
                selfDiagnoseForm
            )
        } else {
            // Some properties were absent: the synthetic constructor fills in their defaults
            val localConstructor: Constructor<Conversation>? =
                constructorRef
                    ?: Conversation::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        List::class.java,
                        Conversation.User::class.java,
                        SelfDiagnoseResponse::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        constructorRef = it
                    }
            // The trailing mask and null marker are the synthetic constructor's extra arguments;
            // each set bit makes it use that parameter's default.
            localConstructor!!.newInstance(
                id,
                inboxId,
                messages,
                user,
                selfDiagnoseForm,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Conversation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are written in options order. Null properties are passed to the writer,
        // and its serializeNulls setting decides whether they appear.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("inbox_id")
        nullableIntAdapter.toJson(writer, value_.inboxId)
        writer.name("messages")
        nullableListOfMessageModelAdapter.toJson(writer, value_.messages)
        writer.name("user")
        nullableUserAdapter.toJson(writer, value_.user)
        writer.name("self_diagnose_form")
        nullableSelfDiagnoseResponseAdapter.toJson(writer, value_.selfDiagnoseForm)
        writer.endObject()
    }

    override fun toString(): String {
        // 34 is the exact length of GeneratedJsonAdapter(Conversation).
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("Conversation").append(')')
        }
    }
}
