/*
 * Reads and writes AccountUserResponse as a JSON object with twelve snake_case keys. Each key is
 * decoded by one of four nullable adapters taken from the given Moshi instance. fromJson collects
 * values into locals and clears one bit of mask0 for each key it sees. After the object ends, the
 * mask decides the path: if all twelve keys appeared, the constructor is called directly;
 * otherwise a defaults constructor is found by reflection and cached in constructorRef. toJson
 * writes the same twelve keys in the same order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class AccountUserResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AccountUserResponse>() {
  /**
   * The position of a name in this list is the selectName result handled in fromJson, and position
   * i also names bit i of mask0, so reordering the names means changing the when branches and
   * masks with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "account_id",
      "user_id", "role", "inviter_id", "role_id", "active_at", "availability", "auto_offline",
      "created_at", "updated_at", "deleted_at")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "role")

  /**
   * Any is used for active_at and deleted_at, so those values come back as whatever Moshi's object
   * adapter builds for the JSON shape, such as a String, Double, Map or List.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "activeAt")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "autoOffline")

  /**
   * Caches the defaults constructor after its first lookup; concurrent first calls may each look
   * it up, and the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<AccountUserResponse>? = null

  override fun fromJson(reader: JsonReader): AccountUserResponse? {
    var id: String? = null
    var accountId: String? = null
    var userId: String? = null
    var role: Int? = null
    var inviterId: String? = null
    var roleId: Int? = null
    var activeAt: Any? = null
    var availability: Int? = null
    var autoOffline: Boolean? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var deletedAt: Any? = null
    // All 32 bits start set, and each key read clears its own bit, so a bit still set in the low
    // 12 marks a parameter that should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Names not in options give -1; a repeated key overwrites the earlier value and clears a bit
      // that is already clear.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null still clears the bit, so null is passed to the constructor
          // instead of the default.
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          accountId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          userId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          role = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          inviterId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          roleId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          activeAt = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          availability = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          autoOffline = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          deletedAt = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffff000 has the low 12 bits clear, meaning every key appeared. Example: with only "id"
    // and "role" present, mask0 is -1 with bits 0 and 3 cleared, which is 0xfffffff6, so the
    // reflective path runs and the other ten parameters take their defaults.
    return if (mask0 == 0xfffff000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      AccountUserResponse(
        id = id,
        accountId = accountId,
        userId = userId,
        role = role,
        inviterId = inviterId,
        roleId = roleId,
        activeAt = activeAt,
        availability = availability,
        autoOffline = autoOffline,
        createdAt = createdAt,
        updatedAt = updatedAt,
        deletedAt = deletedAt
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          AccountUserResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
          Int::class.javaObjectType, Any::class.java, Int::class.javaObjectType,
          Boolean::class.javaObjectType, String::class.java, String::class.java, Any::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // Arguments follow the lookup's parameter order: the twelve values, then mask0 as the
      // primitive int, then null for the constructor marker parameter.
      localConstructor.newInstance(
          id,
          accountId,
          userId,
          role,
          inviterId,
          roleId,
          activeAt,
          availability,
          autoOffline,
          createdAt,
          updatedAt,
          deletedAt,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: AccountUserResponse?) {
    // A null value throws here instead of being written as JSON null; wrapping this adapter with
    // nullSafe() handles null before this method is reached.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written; a null property is either written as null or dropped along with its
    // name, depending on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("account_id")
    nullableStringAdapter.toJson(writer, value.accountId)
    writer.name("user_id")
    nullableStringAdapter.toJson(writer, value.userId)
    writer.name("role")
    nullableIntAdapter.toJson(writer, value.role)
    writer.name("inviter_id")
    nullableStringAdapter.toJson(writer, value.inviterId)
    writer.name("role_id")
    nullableIntAdapter.toJson(writer, value.roleId)
    writer.name("active_at")
    nullableAnyAdapter.toJson(writer, value.activeAt)
    writer.name("availability")
    nullableIntAdapter.toJson(writer, value.availability)
    writer.name("auto_offline")
    nullableBooleanAdapter.toJson(writer, value.autoOffline)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value.updatedAt)
    writer.name("deleted_at")
    nullableAnyAdapter.toJson(writer, value.deletedAt)
    writer.endObject()
  }

  /**
   * Capacity 41 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 19
   * for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AccountUserResponse").append(')') }
}
