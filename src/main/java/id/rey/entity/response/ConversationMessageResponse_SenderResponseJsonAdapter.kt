/*
 * Maps the sender object of a conversation message between JSON and SenderResponse, pairing
 * snake_case keys like avatar_url and is_vip with camelCase properties. Three shared adapters
 * cover the Int id, the six String fields and the Boolean is_vip. fromJson clears one mask bit for
 * each key it finds. It then calls the primary constructor when all eight keys were present, or
 * the cached defaults constructor otherwise. toJson writes the eight keys back in options order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConversationMessageResponse_SenderResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConversationMessageResponse.SenderResponse>() {
  /**
   * Eight names, indexes 0 to 7, each tied to the branch with the same number and to bit 1 shl
   * index in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "thumbnail", "avatar_url", "type", "availability_status", "name",
      "available_name", "is_vip")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Shared by thumbnail, avatar_url, type, availability_status, name and available_name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "thumbnail")

  /**
   * Boxed Boolean type, so is_vip can be absent or null instead of being forced to false at this
   * level.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isVip")

  @Volatile
  private var constructorRef: Constructor<ConversationMessageResponse.SenderResponse>? = null

  override fun fromJson(reader: JsonReader): ConversationMessageResponse.SenderResponse {
    var id: Int? = null
    var thumbnail: String? = null
    var avatarUrl: String? = null
    var type: String? = null
    var availabilityStatus: String? = null
    var name: String? = null
    var availableName: String? = null
    var isVip: Boolean? = null
    // Each cleared bit marks a field that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present id with value null still clears bit 0x1, so null is passed on instead of the
          // default.
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          thumbnail = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          avatarUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          availabilityStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          availableName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          // is_vip uses bit 0x80, the highest of the eight bits.
          isVip = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards a whole nested object or array too, so unknown structured values do
          // not break the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -256 is -1 with bits 0x1 through 0x80 cleared. A sender lacking only thumbnail and is_vip
    // keeps 0x2 and 0x80 set, so the mask is -256 + 0x82 = -126 and the defaults constructor is
    // used.
    if (mask0 == -256) {
      // Every field was present, so the primary constructor is used directly.
      return ConversationMessageResponse.SenderResponse(
          id = id,
          thumbnail = thumbnail,
          avatarUrl = avatarUrl,
          type = type,
          availabilityStatus = availabilityStatus,
          name = name,
          availableName = availableName,
          isVip = isVip
      )
    } else {
      // Missing fields fall back to their defaults through the synthetic defaults constructor.
      val localConstructor: Constructor<ConversationMessageResponse.SenderResponse> = this.constructorRef
          ?: ConversationMessageResponse.SenderResponse::class.java.getDeclaredConstructor(
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The argument order mirrors the lookup: the eight values, then the mask, then null for the
      // marker slot.
      return localConstructor.newInstance(
          id,
          thumbnail,
          avatarUrl,
          type,
          availabilityStatus,
          name,
          availableName,
          isVip,
          mask0,
          null
      )
    }
  }

  /**
   * All eight keys are written every time; whether null ones appear in the output depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: ConversationMessageResponse.SenderResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("thumbnail")
    nullableStringAdapter.toJson(writer, value.thumbnail)
    writer.name("avatar_url")
    nullableStringAdapter.toJson(writer, value.avatarUrl)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("availability_status")
    nullableStringAdapter.toJson(writer, value.availabilityStatus)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("available_name")
    nullableStringAdapter.toJson(writer, value.availableName)
    writer.name("is_vip")
    nullableBooleanAdapter.toJson(writer, value.isVip)
    writer.endObject()
  }

  /**
   * 64 is the exact length of the resulting text (21 + 42 + 1).
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("ConversationMessageResponse.SenderResponse").append(')') }
}
