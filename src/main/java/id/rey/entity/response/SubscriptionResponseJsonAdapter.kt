/*
 * Reads and writes SubscriptionResponse as a JSON object of 27 snake_case keys, each mapped to one
 * nullable property. Values are converted by eight adapters obtained once from the Moshi instance,
 * and properties of the same type share one adapter. fromJson accepts keys in any order and clears
 * one bit of mask0 per key seen. It then calls the constructor directly when all 27 were seen;
 * otherwise it calls a reflectively found defaults constructor cached in constructorRef, passing
 * the mask so unseen properties take their defaults. toJson writes all 27 keys in options order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SubscriptionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubscriptionResponse>() {
  /**
   * Holds the result of the reflective constructor lookup, filled by the first fromJson call that
   * misses a key. It is volatile so a reference written by one thread is seen by others, and two
   * racing threads simply both perform the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SubscriptionResponse>? = null

  /**
   * Each name's position here is the index selectName returns, the branch number in fromJson and
   * the bit of mask0 that branch clears. Adding or reordering a name means renumbering all three
   * and changing the full-mask constant.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "package_id",
      "name", "recurring_month", "price", "qty", "status", "snapshot", "start_date", "end_date",
      "is_paid", "created_at", "updated_at", "deleted_at", "group_id", "type", "role",
      "subscription_start_date", "subscription_end_date", "beneficiary", "is_one_time", "relation",
      "details", "subscription_group", "subscription_insurance", "channel")

  /**
   * Shared by all 17 string properties; the last argument only names a property for error
   * reporting.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Uses the boxed Int type, so a JSON null yields null instead of failing; shared by user_id,
   * recurring_month and qty.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "userId")

  /**
   * Each nested object goes through its own adapter from the Moshi instance, so its field mapping
   * lives with that type.
   */
  private val nullableSnapshotResponseAdapter: JsonAdapter<SubscriptionResponse.SnapshotResponse?>
      = moshi.adapter(SubscriptionResponse.SnapshotResponse::class.java, emptySet(), "snapshot")

  /**
   * Uses the boxed Boolean type, shared by is_paid and is_one_time, so a JSON null gives a null
   * property.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPaid")

  /**
   * beneficiary goes through Moshi's untyped adapter, which yields maps, lists, strings, doubles,
   * booleans or null depending on the JSON; a whole number such as 3 comes back as 3.0.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "beneficiary")

  /**
   * The element type is built with Types.newParameterizedType, so the adapter decodes each element
   * as SubscriptionDetailResponse instead of raw maps.
   */
  private val nullableListOfSubscriptionDetailResponseAdapter:
      JsonAdapter<List<SubscriptionResponse.SubscriptionDetailResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SubscriptionResponse.SubscriptionDetailResponse::class.java), emptySet(), "details")

  private val nullableSubscriptionGroupResponseAdapter:
      JsonAdapter<SubscriptionResponse.SubscriptionGroupResponse?> =
      moshi.adapter(SubscriptionResponse.SubscriptionGroupResponse::class.java, emptySet(),
      "subscriptionGroupResponse")

  private val nullableListOfSubscriptionInsuranceResponseAdapter:
      JsonAdapter<List<SubscriptionResponse.SubscriptionInsuranceResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SubscriptionResponse.SubscriptionInsuranceResponse::class.java), emptySet(),
      "subscriptionInsurance")

  override fun fromJson(reader: JsonReader): SubscriptionResponse {
    var id: String? = null
    // mask0 starts at -1, with every bit set, and bit i stays set until the key at options index i
    // appears. For example, if only "id" and "status" arrive, bits 0 and 7 are cleared: -1 - 1 -
    // 128 = -130.
    var mask0 = -1
    var userId: Int? = null
    var packageId: String? = null
    var name: String? = null
    var recurringMonth: Int? = null
    var price: String? = null
    var qty: Int? = null
    var status: String? = null
    var snapshot: SubscriptionResponse.SnapshotResponse? = null
    var startDate: String? = null
    var endDate: String? = null
    var isPaid: Boolean? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var deletedAt: String? = null
    var groupId: String? = null
    var type: String? = null
    var role: String? = null
    var subscriptionStartDate: String? = null
    var subscriptionEndDate: String? = null
    var beneficiary: Any? = null
    var isOneTime: Boolean? = null
    var relation: String? = null
    var details: List<SubscriptionResponse.SubscriptionDetailResponse>? = null
    var subscriptionGroupResponse: SubscriptionResponse.SubscriptionGroupResponse? = null
    var subscriptionInsurance: List<SubscriptionResponse.SubscriptionInsuranceResponse>? = null
    var channel: String? = null
    // Throws if the next token is not an object, so a JSON array or string here fails the whole
    // read.
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the options index of the next name, or -1 for a name not listed.
      when (reader.selectName(options)) {
        0 -> {
          // Each branch assigns whatever the adapter returns, including null for a JSON null, and
          // still clears the bit, so an explicit null overrides the default. A key repeated in the
          // object overwrites the earlier value.
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          userId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          packageId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          recurringMonth = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          price = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          qty = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          snapshot = nullableSnapshotResponseAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          startDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          endDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          isPaid = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          deletedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          groupId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          role = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          subscriptionStartDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          subscriptionEndDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          beneficiary = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          isOneTime = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
          relation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 22).inv()
        }
        23 -> {
          details = nullableListOfSubscriptionDetailResponseAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 23).inv()
        }
        24 -> {
          subscriptionGroupResponse =
              nullableSubscriptionGroupResponseAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 24).inv()
        }

        25 -> {
          subscriptionInsurance =
              nullableListOfSubscriptionInsuranceResponseAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 25).inv()
        }

        26 -> {
          channel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 26).inv()
        }
        -1 -> {
          // The unknown name and its value are consumed so the loop can move to the next key;
          // extra fields raise no error.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -134217728 is -(1 shl 27), which has bits 0 to 26 cleared and bits 27 to 31 still set. A
    // single missing key leaves its bit set and fails this test.
    if (mask0 == -134217728) {
      // All 27 properties were read, call the constructor directly
      return SubscriptionResponse(
          id = id,
          userId = userId,
          packageId = packageId,
          name = name,
          recurringMonth = recurringMonth,
          price = price,
          qty = qty,
          status = status,
          snapshot = snapshot,
          startDate = startDate,
          endDate = endDate,
          isPaid = isPaid,
          createdAt = createdAt,
          updatedAt = updatedAt,
          deletedAt = deletedAt,
          groupId = groupId,
          type = type,
          role = role,
          subscriptionStartDate = subscriptionStartDate,
          subscriptionEndDate = subscriptionEndDate,
          beneficiary = beneficiary,
          isOneTime = isOneTime,
          relation = relation,
          details = details,
          subscriptionGroupResponse = subscriptionGroupResponse,
          subscriptionInsurance = subscriptionInsurance,
          channel = channel
      )
    }
    // Missing properties take their defaults through the synthetic constructor
    val localConstructor: Constructor<SubscriptionResponse> = this.constructorRef
        ?: SubscriptionResponse::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaObjectType, String::class.java, String::class.java,
            Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java,
            SubscriptionResponse.SnapshotResponse::class.java, String::class.java, String::class.java,
            Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Any::class.java, Boolean::class.javaObjectType, String::class.java,
            List::class.java, SubscriptionResponse.SubscriptionGroupResponse::class.java,
            List::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The types given to getDeclaredConstructor must match the declared parameter order exactly,
    // or the lookup throws NoSuchMethodException. Nullable Int and Boolean use boxed types and the
    // mask uses primitive int. These arguments follow the same order, ending with the mask and a
    // null marker. With mask -130, only id and status come from here and the other 25 take
    // defaults.
    return localConstructor.newInstance(
        id,
        userId,
        packageId,
        name,
        recurringMonth,
        price,
        qty,
        status,
        snapshot,
        startDate,
        endDate,
        isPaid,
        createdAt,
        updatedAt,
        deletedAt,
        groupId,
        type,
        role,
        subscriptionStartDate,
        subscriptionEndDate,
        beneficiary,
        isOneTime,
        relation,
        details,
        subscriptionGroupResponse,
        subscriptionInsurance,
        channel,
        mask0,
        null
    )
  }

  /**
   * A null value throws rather than writing JSON null; callers who need null output wrap the
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: SubscriptionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All 27 names are written in options order whether or not their values are null. Whether a
    // null entry appears in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("user_id")
    nullableIntAdapter.toJson(writer, value_.userId)
    writer.name("package_id")
    nullableStringAdapter.toJson(writer, value_.packageId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("recurring_month")
    nullableIntAdapter.toJson(writer, value_.recurringMonth)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value_.price)
    writer.name("qty")
    nullableIntAdapter.toJson(writer, value_.qty)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("snapshot")
    nullableSnapshotResponseAdapter.toJson(writer, value_.snapshot)
    writer.name("start_date")
    nullableStringAdapter.toJson(writer, value_.startDate)
    writer.name("end_date")
    nullableStringAdapter.toJson(writer, value_.endDate)
    writer.name("is_paid")
    nullableBooleanAdapter.toJson(writer, value_.isPaid)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.name("deleted_at")
    nullableStringAdapter.toJson(writer, value_.deletedAt)
    writer.name("group_id")
    nullableStringAdapter.toJson(writer, value_.groupId)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("role")
    nullableStringAdapter.toJson(writer, value_.role)
    writer.name("subscription_start_date")
    nullableStringAdapter.toJson(writer, value_.subscriptionStartDate)
    writer.name("subscription_end_date")
    nullableStringAdapter.toJson(writer, value_.subscriptionEndDate)
    writer.name("beneficiary")
    // Written back with the untyped adapter, so a map or list read earlier comes out with the same
    // structure, and a number read as 3.0 is written as 3.0.
    nullableAnyAdapter.toJson(writer, value_.beneficiary)
    writer.name("is_one_time")
    nullableBooleanAdapter.toJson(writer, value_.isOneTime)
    writer.name("relation")
    nullableStringAdapter.toJson(writer, value_.relation)
    writer.name("details")
    nullableListOfSubscriptionDetailResponseAdapter.toJson(writer, value_.details)
    writer.name("subscription_group")
    nullableSubscriptionGroupResponseAdapter.toJson(writer, value_.subscriptionGroupResponse)
    writer.name("subscription_insurance")
    nullableListOfSubscriptionInsuranceResponseAdapter.toJson(writer, value_.subscriptionInsurance)
    writer.name("channel")
    nullableStringAdapter.toJson(writer, value_.channel)
    writer.endObject()
  }

  /**
   * Capacity 42 is the exact length of the text built: 20 + 1 + 20 + 1 characters.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter").append("(").append("SubscriptionResponse").append(")") }
}
