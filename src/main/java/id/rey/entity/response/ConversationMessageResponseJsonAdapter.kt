/*
 * Converts between JSON objects and ConversationMessageResponse, mapping snake_case keys such as
 * account_id onto the class's camelCase properties. fromJson walks the object key by key and
 * decodes each known value with a shared per-type adapter. It records in a bit mask which keys
 * appeared, and that mask decides whether the class is built through its plain constructor or
 * through a reflected defaults constructor cached in constructorRef. The content_attributes and
 * sender values are handed to the adapters Moshi supplies for those nested types. toJson writes
 * all thirteen keys back in a fixed order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConversationMessageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ConversationMessageResponse>() {
  /**
   * selectName returns a name's index in this list, so the order must match the when branches in
   * fromJson and the bit each branch clears; inserting a name shifts every later index and bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "content", "account_id", "inbox_id", "conversation_id", "message_type",
      "content_type", "content_attributes", "sender_type", "created_at",
      "read_at", "reply_to", "sender")

  /**
   * One Integer adapter serves all six Int fields (id, account_id, inbox_id, conversation_id,
   * message_type, reply_to); a JSON null decodes to null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  /**
   * Shared by the five String fields content, content_type, sender_type, created_at and read_at;
   * the timestamps stay raw strings and are not parsed here.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "content")

  private val nullableContentAttributesResponseAdapter:
      JsonAdapter<ConversationMessageResponse.ContentAttributesResponse?> =
      moshi.adapter(ConversationMessageResponse.ContentAttributesResponse::class.java, emptySet(),
      "contentAttributes")

  private val nullableSenderResponseAdapter: JsonAdapter<ConversationMessageResponse.SenderResponse?> =
      moshi.adapter(ConversationMessageResponse.SenderResponse::class.java, emptySet(), "sender")

  @Volatile
  private var constructorRef: Constructor<ConversationMessageResponse>? = null

  override fun fromJson(reader: JsonReader): ConversationMessageResponse {
    var id: Int? = null
    var content: String? = null
    var accountId: Int? = null
    var inboxId: Int? = null
    var conversationId: Int? = null
    var messageType: Int? = null
    var contentType: String? = null
    var contentAttributes: ConversationMessageResponse.ContentAttributesResponse? = null
    var senderType: String? = null
    var createdAt: String? = null
    var readAt: String? = null
    var replyTo: Int? = null
    var sender: ConversationMessageResponse.SenderResponse? = null
    // Each cleared bit marks a field that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice overwrites the earlier value; its bit is already clear, so the
      // mask does not change.
      when (reader.selectName(options)) {
        0 -> {
          // A present key whose value is JSON null still clears its bit, so null replaces the
          // property's declared default instead of the default being used.
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          content = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          accountId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          inboxId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          conversationId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          messageType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          contentType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          contentAttributes = nullableContentAttributesResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          senderType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          readAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          replyTo = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          sender = nullableSenderResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Reached only after the loop has consumed every name/value pair, which endObject needs in
    // order to close the object.
    reader.endObject()
    // -8192 is -1 with the low 13 bits cleared, one bit per key. If only content is missing, bit
    // 0x2 stays set and the mask is -8190, which takes the else branch.
    if (mask0 == -8192) {
      // Every field was present, so the primary constructor is used directly.
      return ConversationMessageResponse(
          id = id,
          content = content,
          accountId = accountId,
          inboxId = inboxId,
          conversationId = conversationId,
          messageType = messageType,
          contentType = contentType,
          contentAttributes = contentAttributes,
          senderType = senderType,
          createdAt = createdAt,
          readAt = readAt,
          replyTo = replyTo,
          sender = sender
      )
    } else {
      // Missing fields fall back to their defaults through the synthetic defaults constructor.
      val localConstructor: Constructor<ConversationMessageResponse> = this.constructorRef
          ?: ConversationMessageResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          ConversationMessageResponse.ContentAttributesResponse::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType,
          ConversationMessageResponse.SenderResponse::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The constructor takes the 13 values, then the mask, in which each set bit makes it discard
      // that argument and use the declared default, then a marker slot passed as null. The
      // parameter types in the lookup above must follow the property order, or
      // getDeclaredConstructor throws.
      return localConstructor.newInstance(
          id,
          content,
          accountId,
          inboxId,
          conversationId,
          messageType,
          contentType,
          contentAttributes,
          senderType,
          createdAt,
          readAt,
          replyTo,
          sender,
          mask0,
          null
      )
    }
  }

  /**
   * Every key is written on every call, in the order of options; a null property reaches the
   * writer as a null value, which Moshi's writer drops together with its name unless
   * serializeNulls is on.
   */
  override fun toJson(writer: JsonWriter, value: ConversationMessageResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value.content)
    writer.name("account_id")
    nullableIntAdapter.toJson(writer, value.accountId)
    writer.name("inbox_id")
    nullableIntAdapter.toJson(writer, value.inboxId)
    writer.name("conversation_id")
    nullableIntAdapter.toJson(writer, value.conversationId)
    writer.name("message_type")
    nullableIntAdapter.toJson(writer, value.messageType)
    writer.name("content_type")
    nullableStringAdapter.toJson(writer, value.contentType)
    writer.name("content_attributes")
    nullableContentAttributesResponseAdapter.toJson(writer, value.contentAttributes)
    writer.name("sender_type")
    nullableStringAdapter.toJson(writer, value.senderType)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("read_at")
    nullableStringAdapter.toJson(writer, value.readAt)
    writer.name("reply_to")
    nullableIntAdapter.toJson(writer, value.replyTo)
    writer.name("sender")
    nullableSenderResponseAdapter.toJson(writer, value.sender)
    writer.endObject()
  }

  /**
   * Yields GeneratedJsonAdapter(ConversationMessageResponse); 49 is that text's exact length (21 +
   * 27 + 1).
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ConversationMessageResponse").append(')') }
}
