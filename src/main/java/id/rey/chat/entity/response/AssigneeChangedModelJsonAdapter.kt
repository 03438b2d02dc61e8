/*
 * Reads and writes AssigneeChangedModel as a JSON object in a single pass over the stream.
 * fromJson matches each key against the options table and hands the value to a per-type delegate
 * adapter obtained from Moshi. A bit mask tracks which of the twelve properties were seen. When
 * all were seen it calls the primary constructor; otherwise it calls the Kotlin default-arguments
 * constructor, which is looked up once by reflection and cached, so unseen properties get their
 * declared defaults.
 */
package id.rey.chat.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AssigneeChangedModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AssigneeChangedModel>() {
  /**
   * Key positions here are the indices selectName returns. Each index is tied to one branch and
   * one mask bit in fromJson, so reordering or inserting a key means changing all three together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "account_id",
      "available_name", "confirmed", "email", "availability_status", "auto_offline", "name",
      "thumbnail", "role", "sender", "messages")

  /**
   * One delegate is reused for all eight String properties, not only id.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * The boxed Boolean type lets a JSON null decode to null for confirmed and autoOffline.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "confirmed")

  private val nullableSenderModelAdapter: JsonAdapter<AssigneeChangedModel.SenderModel?> =
      moshi.adapter(AssigneeChangedModel.SenderModel::class.java, emptySet(), "sender")

  /**
   * Builds the parameterized type List<MessageModel> so the delegate decodes each array element as
   * a MessageModel.
   */
  private val nullableListOfMessageModelAdapter:
      JsonAdapter<List<MessageModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MessageModel::class.java),
      emptySet(), "messages")

  @Volatile
  private var constructorRef: Constructor<AssigneeChangedModel>? = null

  /**
   * The capacity 42 equals the length of the resulting text: 21 + 20 + 1 characters.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AssigneeChangedModel").append(')') }

  override fun fromJson(reader: JsonReader): AssigneeChangedModel {
    var localConstructor: Constructor<AssigneeChangedModel>? = constructorRef
    var id: String? = null
    var accountId: String? = null
    var availableName: String? = null
    var confirmed: Boolean? = null
    var email: String? = null
    var availabilityStatus: String? = null
    var autoOffline: Boolean? = null
    var name: String? = null
    var thumbnail: String? = null
    var role: String? = null
    var sender: AssigneeChangedModel.SenderModel? = null
    var messages: List<MessageModel>? = null
    // One set bit for each property that was not read and keeps its default
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // A key not in options is skipped together with its value, so unknown fields are
          // ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          // A key present with a JSON null still clears its bit, which gives the same result
          // because the default is null too. A repeated key overwrites the earlier value.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          accountId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          availableName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          confirmed = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          availabilityStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          autoOffline = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 128.inv()
        }
        8 -> {
          thumbnail = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 256.inv()
        }
        9 -> {
          role = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 512.inv()
        }
        10 -> {
          sender = nullableSenderModelAdapter.fromJson(reader)
          mask0 = mask0 and 1024.inv()
        }
        11 -> {
          messages = nullableListOfMessageModelAdapter.fromJson(reader)
          mask0 = mask0 and 2048.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Every property was read, so no defaults are needed
    if (mask0 == -4096) {
      return AssigneeChangedModel(id, accountId, availableName, confirmed, email,
          availabilityStatus, autoOffline, name, thumbnail, role, sender, messages)
    }
    // Example: if only id and name were read, bits 0 and 7 are cleared and mask0 is -1 - 1 - 128 =
    // -130. Passing that mask with a null marker makes the constructor apply defaults to the ten
    // unread properties.
    return if (localConstructor == null) {
      // The parameter list must match the primary constructor's types in order, followed by the
      // Int mask and the marker type that the default-arguments constructor carries.
      localConstructor = AssigneeChangedModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Boolean::class.javaObjectType,
          String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java,
          String::class.java, String::class.java,
          AssigneeChangedModel.SenderModel::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = localConstructor
      localConstructor.newInstance(id, accountId, availableName, confirmed, email,
          availabilityStatus, autoOffline, name, thumbnail, role, sender, messages, mask0, null)
    } else {
      localConstructor.newInstance(id, accountId, availableName, confirmed, email,
          availabilityStatus, autoOffline, name, thumbnail, role, sender, messages, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: AssigneeChangedModel?) {
    // A null model is rejected rather than written as JSON null; callers wanting null output wrap
    // this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is emitted in declaration order, including null properties, which Moshi writes or
    // drops according to the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("account_id")
    nullableStringAdapter.toJson(writer, value.accountId)
    writer.name("available_name")
    nullableStringAdapter.toJson(writer, value.availableName)
    writer.name("confirmed")
    nullableBooleanAdapter.toJson(writer, value.confirmed)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("availability_status")
    nullableStringAdapter.toJson(writer, value.availabilityStatus)
    writer.name("auto_offline")
    nullableBooleanAdapter.toJson(writer, value.autoOffline)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("thumbnail")
    nullableStringAdapter.toJson(writer, value.thumbnail)
    writer.name("role")
    nullableStringAdapter.toJson(writer, value.role)
    writer.name("sender")
    nullableSenderModelAdapter.toJson(writer, value.sender)
    writer.name("messages")
    nullableListOfMessageModelAdapter.toJson(writer, value.messages)
    writer.endObject()
  }
}
