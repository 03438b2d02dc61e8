/*
 * Converts JSON objects with snake_case keys into SubscriptionGroupResponse instances and writes
 * them back out under the same keys. fromJson matches each key against one Options table and
 * passes the value to the shared nullable adapter for its type. It also clears one bit of a local
 * mask for each key it sees. That mask then decides between the plain constructor and a cached
 * reflective constructor that lets Kotlin fill defaults for absent keys. toJson writes all
 * fourteen properties in a fixed order.
 */
package id.rey.entity.response

import id.rey.entity.response.SubscriptionResponse.OrganizationClientResponse
import id.rey.entity.response.SubscriptionResponse.SubscriptionGroupResponse
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SubscriptionResponse_SubscriptionGroupResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubscriptionGroupResponse>() {

  /**
   * The position of each name is the index selectName returns, so the when branches in fromJson
   * must keep this order; index n clears bit 2^n, making organization_client bit 8192.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "created_at",
    "deleted_at",
    "end_date",
    "id",
    "is_paid",
    "organization_code",
    "price",
    "ref_group_id",
    "start_date",
    "subscription_type",
    "type",
    "updated_at",
    "user_id",
    "organization_client",
  )

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "createdAt")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
    moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPaid")

  /**
   * organization_code is typed Any, so Moshi's object adapter returns whatever the JSON holds: a
   * String, a Double for any number, a Boolean, a List, a Map or null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> =
    moshi.adapter(Any::class.java, emptySet(), "organizationCode")

  private val nullableOrganizationClientResponseAdapter: JsonAdapter<OrganizationClientResponse?> =
    moshi.adapter(OrganizationClientResponse::class.java, emptySet(), "organizationClient")

  @Volatile
  private var constructorRef: java.lang.reflect.Constructor<SubscriptionGroupResponse>? = null

  override fun fromJson(reader: JsonReader): SubscriptionGroupResponse {
    reader.beginObject()
    // Bit mask of parameters not yet read: it starts at -1 with every bit set, and bits 0 to 13
    // each stand for one property.
    var localCount = -1
    var createdAt: String? = null
    var deletedAt: String? = null
    var endDate: String? = null
    var id: String? = null
    var isPaid: Boolean? = null
    var organizationCode: Any? = null
    var price: String? = null
    var refGroupId: String? = null
    var startDate: String? = null
    var subscriptionType: String? = null
    var type: String? = null
    var updatedAt: String? = null
    var userId: String? = null
    var organizationClient: OrganizationClientResponse? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are dropped together with their values, so extra fields in the payload do
          // not fail parsing.
          reader.skipName() // skipName
          reader.skipValue() // skipValue
        }
        // createdAt
        0 -> {
          // A JSON null also clears the bit, so an explicit null is passed to the constructor
          // instead of the property's default; a repeated key just overwrites the earlier value.
          createdAt = nullableStringAdapter.fromJson(reader)
          localCount = localCount and (1.inv())
        }
        // deletedAt
        1 -> {
          deletedAt = nullableStringAdapter.fromJson(reader)
          localCount = localCount and (2.inv())
        }
        // endDate
        2 -> {
          endDate = nullableStringAdapter.fromJson(reader)
          localCount = localCount and (4.inv())
        }
        // id
        3 -> {
          id = nullableStringAdapter.fromJson(reader)
          localCount = localCount and (8.inv())
        }
        // isPaid
        4 -> {
          isPaid = nullableBooleanAdapter.fromJson(reader)
          localCount = localCount and (16.inv())
        }
        // organizationCode
        5 -> {
          organizationCode = nullableAnyAdapter.fromJson(reader)
          localCount = localCount and (32.inv())
        }
        // price
        6 -> {
          price = nullableStringAdapter.fromJson(reader)
          localCount = localCount and (64.inv())
        }
        // refGroupId
        7 -> {
          refGroupId = nullableStringAdapter.fromJson(reader)
          localCount = localCount and (128.inv())
        }
        // startDate
        8 -> {
          startDate = nullableStringAdapter.fromJson(reader)
          localCount = localCount and (256.inv())
        }
        // subscriptionType
        9 -> {
          subscriptionType = nullableStringAdapter.fromJson(reader)
          localCount = localCount and (512.inv())
        }
        // type
        10 -> {
          type = nullableStringAdapter.fromJson(reader)
          localCount = localCount and (1024.inv())
        }
        // updatedAt
        11 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          localCount = localCount and (2048.inv())
        }
        // userId
        12 -> {
          userId = nullableStringAdapter.fromJson(reader)
          localCount = localCount and (4096.inv())
        }
        // organizationClient
        13 -> {
          organizationClient = nullableOrganizationClientResponseAdapter.fromJson(reader)
          localCount = localCount and (8192.inv())
        }
    }
  }
  reader.endObject()
  // 0xFFFFC000 is -1 with the low 14 bits cleared, meaning every key appeared. For example, if
  // only id and price appear, bits 8 and 64 are cleared, giving 0xFFFFFFB7, so the else branch
  // runs and the other twelve parameters take their defaults.
  return if (localCount == 0xFFFFC000.toInt()) {
    // All parameters with defaults are set, invoke the constructor directly
    SubscriptionGroupResponse(
      createdAt = createdAt,
      deletedAt = deletedAt,
      endDate = endDate,
      id = id,
      isPaid = isPaid,
      organizationCode = organizationCode,
      price = price,
      refGroupId = refGroupId,
      startDate = startDate,
      subscriptionType = subscriptionType,
      type = type,
      updatedAt = updatedAt,
      userId = userId,
      organizationClient = organizationClient,
    )
  } else {
    // Reflectively invoke the synthetic defaults constructor
    var localConstructorRef = this.constructorRef
    if (localConstructorRef == null) {
      // The parameter types mirror the constructor's order and end with the Int mask and marker
      // that Kotlin adds for default arguments; if the class's constructor changes, this list must
      // change too or the lookup throws NoSuchMethodException.
      localConstructorRef =
        SubscriptionGroupResponse::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaObjectType, Any::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, OrganizationClientResponse::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        )
      this.constructorRef = localConstructorRef
    }
    // Set bits in localCount tell the constructor which parameters to replace with defaults; the
    // trailing null fills the marker slot.
    localConstructorRef.newInstance(
      createdAt,
      deletedAt,
      endDate,
      id,
      isPaid,
      organizationCode,
      price,
      refGroupId,
      startDate,
      subscriptionType,
      type,
      updatedAt,
      userId,
      organizationClient,
      localCount,
      null
    )
  }
}

/**
 * Every property is written under its JSON name even when null, and the writer's serializeNulls
 * setting decides whether those null entries appear; a null object is rejected, so callers wrap
 * the adapter in nullSafe() to allow one.
 */
override fun toJson(writer: JsonWriter, value_: SubscriptionGroupResponse?) {
  if (value_ == null) throw NullPointerException(
    "value_ was null! Wrap in .nullSafe() to write nullable values."
  )
  writer.beginObject()
  writer.name("created_at")
  nullableStringAdapter.toJson(writer, value_.createdAt)
  writer.name("deleted_at")
  nullableStringAdapter.toJson(writer, value_.deletedAt)
  writer.name("end_date")
  nullableStringAdapter.toJson(writer, value_.endDate)
  writer.name("id")
  nullableStringAdapter.toJson(writer, value_.id)
  writer.name("is_paid")
  nullableBooleanAdapter.toJson(writer, value_.isPaid)
  writer.name("organization_code")
  nullableAnyAdapter.toJson(writer, value_.organizationCode)
  writer.name("price")
  nullableStringAdapter.toJson(writer, value_.price)
  writer.name("ref_group_id")
  nullableStringAdapter.toJson(writer, value_.refGroupId)
  writer.name("start_date")
  nullableStringAdapter.toJson(writer, value_.startDate)
  writer.name("subscription_type")
  nullableStringAdapter.toJson(writer, value_.subscriptionType)
  writer.name("type")
  nullableStringAdapter.toJson(writer, value_.type)
  writer.name("updated_at")
  nullableStringAdapter.toJson(writer, value_.updatedAt)
  writer.name("user_id")
  nullableStringAdapter.toJson(writer, value_.userId)
  writer.name("organization_client")
  nullableOrganizationClientResponseAdapter.toJson(writer, value_.organizationClient)
  writer.endObject()
}

override fun toString(): String = buildString(68) {
  append("GeneratedJsonAdapter(").append("SubscriptionResponse.SubscriptionGroupResponse").append(
    ")"
  )
}
}
