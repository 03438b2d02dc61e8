/*
 * Converts between JSON objects with snake_case keys and ConversationStartedModel values through
 * Moshi's streaming reader and writer. Reading matches each known key by its index in options,
 * stores the value in a local, and clears one bit of a mask for that key; keys it does not know
 * are skipped. If all sixteen keys appeared, the primary constructor builds the result. Otherwise
 * Kotlin's default-argument constructor is found by reflection, cached in constructorRef, and
 * given the mask. Writing emits all sixteen keys in the same order, using the same per-type
 * adapters.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConversationStartedModelJsonAdapter(moshi: Moshi) : JsonAdapter<ConversationStartedModel>() {
    @Volatile
    private var constructorRef: Constructor<ConversationStartedModel>? = null
    /**
     * The position of each name is the index selectName returns, the bit cleared in mask0 and the
     * constructor parameter it feeds, so these three orders must change together; for example
     * account_id is index 4, bit 0x10 and the fifth argument.
     */
    private val options = JsonReader.Options.of("contact_inbox", "meta", "messages", "id", "account_id", "contact_last_seen_at", "agent_last_seen_at", "additional_attributes", "status", "can_reply", "channel", "inbox_id", "timestamp", "custom_attributes", "unread_count", "snoozed_until")
    private val nullableContactInboxAdapter: JsonAdapter<ConversationStartedModel.ContactInbox?> = moshi.adapter(ConversationStartedModel.ContactInbox::class.java, emptySet(), "contactInbox")
    private val nullableMetaAdapter: JsonAdapter<ConversationStartedModel.Meta?> = moshi.adapter(ConversationStartedModel.Meta::class.java, emptySet(), "meta")
    /**
     * Types.newParameterizedType keeps the element type MessageModel, so list items are parsed by
     * the MessageModel adapter rather than into raw maps.
     */
    private val nullableListOfMessageModelAdapter: JsonAdapter<List<MessageModel>?> = moshi.adapter(Types.newParameterizedType(List::class.java, MessageModel::class.java), emptySet(), "messages")
    /**
     * javaObjectType asks for the boxed Integer adapter so a JSON null can come back as null; this
     * single instance serves id and five other Int keys.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    private val nullableAdditionalAttributesAdapter: JsonAdapter<ConversationStartedModel.AdditionalAttributes?> = moshi.adapter(ConversationStartedModel.AdditionalAttributes::class.java, emptySet(), "additionalAttributes")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "status")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "canReply")
    /**
     * Only timestamp is read as Long, so it can hold values beyond the Int range that the Int keys
     * would reject.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "timestamp")
    private val nullableCustomAttributesAdapter: JsonAdapter<ConversationStartedModel.CustomAttributes?> = moshi.adapter(ConversationStartedModel.CustomAttributes::class.java, emptySet(), "customAttributes")
    /**
     * With Any as the type, Moshi's Object adapter gives snoozed_until whatever shape the JSON
     * has: a map, list, string, double, boolean or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "snoozedUntil")

    /**
     * The reader must be positioned at an object; beginObject fails on any other token, including
     * a JSON null.
     */
    override fun fromJson(reader: JsonReader): ConversationStartedModel? {
        var contactInbox: ConversationStartedModel.ContactInbox? = null
        // Bit n is cleared once field n was read; bits still set use the constructor's defaults.
        var mask0 = -1
        var meta: ConversationStartedModel.Meta? = null
        var messages: List<MessageModel>? = null
        var id: Int? = null
        var accountId: Int? = null
        var contactLastSeenAt: Int? = null
        var agentLastSeenAt: Int? = null
        var additionalAttributes: ConversationStartedModel.AdditionalAttributes? = null
        var status: String? = null
        var canReply: Boolean? = null
        var channel: String? = null
        var inboxId: Int? = null
        var timestamp: Long? = null
        var customAttributes: ConversationStartedModel.CustomAttributes? = null
        var unreadCount: Int? = null
        var snoozedUntil: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a matched name in options, or -1 for any other key.
            when (reader.selectName(this.options)) {
                0 -> {
                    contactInbox = this.nullableContactInboxAdapter.fromJson(reader)
                    // The bit is cleared even when the value was JSON null, so null, not the
                    // declared default, reaches the constructor; a repeated key simply overwrites
                    // the earlier value.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    meta = this.nullableMetaAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    messages = this.nullableListOfMessageModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    id = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    accountId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    contactLastSeenAt = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    agentLastSeenAt = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    additionalAttributes = this.nullableAdditionalAttributesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    status = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    canReply = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    channel = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    inboxId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    timestamp = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    customAttributes = this.nullableCustomAttributesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    unreadCount = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    snoozedUntil = this.nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                -1 -> {
                    // Both the name and its whole value are consumed, so extra fields of any shape
                    // do not stop the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -65536 is 0xFFFF0000, meaning the low sixteen bits, one per key, are all clear: every
        // key was present, so no default is needed.
        if (mask0 == -65536) {
            return ConversationStartedModel(contactInbox, meta, messages, id, accountId, contactLastSeenAt, agentLastSeenAt, additionalAttributes, status, canReply, channel, inboxId, timestamp, customAttributes, unreadCount, snoozedUntil)
        } else {
            // Reached when any key was absent. The default-argument constructor takes the sixteen
            // values, an Int mask whose set bits select which parameters get their declared
            // defaults, and a marker parameter. Example: JSON with only id and status gives mask0
            // = -1 and not 0x108 = -265, so the other fourteen parameters take defaults.
            val localConstructor: Constructor<ConversationStartedModel> = this.constructorRef
                ?: ConversationStartedModel::class.java.getDeclaredConstructor(
                    ConversationStartedModel.ContactInbox::class.java,
                    ConversationStartedModel.Meta::class.java,
                    List::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    ConversationStartedModel.AdditionalAttributes::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Long::class.javaObjectType,
                    ConversationStartedModel.CustomAttributes::class.java,
                    Int::class.javaObjectType,
                    Any::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Only the low sixteen bits of mask0 correspond to parameters, so its still-set high
            // bits are harmless; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                contactInbox,
                meta,
                messages,
                id,
                accountId,
                contactLastSeenAt,
                agentLastSeenAt,
                additionalAttributes,
                status,
                canReply,
                channel,
                inboxId,
                timestamp,
                customAttributes,
                unreadCount,
                snoozedUntil,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes one object with all sixteen keys in options order, passing each property to its
     * adapter whether it is null or not; whether null entries appear in the output is left to the
     * writer and those adapters.
     */
    override fun toJson(writer: JsonWriter, value: ConversationStartedModel?) {
        // A null model is not accepted here; a nullSafe() wrapper deals with null before this
        // method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contact_inbox")
        this.nullableContactInboxAdapter.toJson(writer, value.contactInbox)
        writer.name("meta")
        this.nullableMetaAdapter.toJson(writer, value.meta)
        writer.name("messages")
        this.nullableListOfMessageModelAdapter.toJson(writer, value.messages)
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value.id)
        writer.name("account_id")
        this.nullableIntAdapter.toJson(writer, value.accountId)
        writer.name("contact_last_seen_at")
        this.nullableIntAdapter.toJson(writer, value.contactLastSeenAt)
        writer.name("agent_last_seen_at")
        this.nullableIntAdapter.toJson(writer, value.agentLastSeenAt)
        writer.name("additional_attributes")
        this.nullableAdditionalAttributesAdapter.toJson(writer, value.additionalAttributes)
        writer.name("status")
        this.nullableStringAdapter.toJson(writer, value.status)
        writer.name("can_reply")
        this.nullableBooleanAdapter.toJson(writer, value.canReply)
        writer.name("channel")
        this.nullableStringAdapter.toJson(writer, value.channel)
        writer.name("inbox_id")
        this.nullableIntAdapter.toJson(writer, value.inboxId)
        writer.name("timestamp")
        this.nullableLongAdapter.toJson(writer, value.timestamp)
        writer.name("custom_attributes")
        this.nullableCustomAttributesAdapter.toJson(writer, value.customAttributes)
        writer.name("unread_count")
        this.nullableIntAdapter.toJson(writer, value.unreadCount)
        writer.name("snoozed_until")
        this.nullableAnyAdapter.toJson(writer, value.snoozedUntil)
        writer.endObject()
    }

    /**
     * 46 is the exact length of the resulting text: 21 characters of prefix, 24 of type name and
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(").append("ConversationStartedModel").append(')') }
}
