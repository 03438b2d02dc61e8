/*
 * Converts a JSON object with fifteen keys to and from SubscriptionResponse.SnapshotResponse using
 * Moshi. Nested objects go to adapters for AddressResponse, DomicileAddressResponse and
 * GuardianResponse, the plans array goes to a List<PlanResponse> adapter, integers go to a boxed
 * Int adapter, and text goes to one shared String adapter. fromJson fills one local variable per
 * key, skips unknown keys and clears one mask bit per key it reads. With every key present it
 * calls the constructor directly; otherwise it goes through the cached defaults constructor so
 * that absent keys take their declared defaults. toJson writes all fifteen properties in options
 * order.
 */
package id.rey.entity.response

import id.rey.entity.response.SubscriptionResponse.SnapshotResponse.AddressResponse
import id.rey.entity.response.SubscriptionResponse.SnapshotResponse.DomicileAddressResponse
import id.rey.entity.response.SubscriptionResponse.SnapshotResponse.GuardianResponse
import id.rey.entity.response.SubscriptionResponse.SnapshotResponse.PlanResponse
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class SubscriptionResponse_SnapshotResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubscriptionResponse.SnapshotResponse>() {
  /**
   * A key's position here is both its branch index in fromJson and its mask bit number, so
   * inserting a key shifts both. The spelling, including the camelCase initialAge and
   * initialTotalPrice, must match what toJson writes so that output reads back.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "birthdate", "card_no",
        "domicile_address", "email", "gender", "guardian", "initialAge", "initialTotalPrice", "name", "occupation",
        "phone_no", "plans", "relation", "role")

  private val nullableAddressResponseAdapter: JsonAdapter<AddressResponse?> = moshi.adapter(AddressResponse::class.java,
      emptySet(), "address")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "birthdate")

  private val nullableDomicileAddressResponseAdapter: JsonAdapter<DomicileAddressResponse?> =
      moshi.adapter(DomicileAddressResponse::class.java, emptySet(), "domicileAddress")

  private val nullableGuardianResponseAdapter: JsonAdapter<GuardianResponse?> =
      moshi.adapter(GuardianResponse::class.java, emptySet(), "guardian")

  /**
   * Int::class.javaObjectType gives the boxed Integer adapter, so a JSON null yields null instead
   * of failing as a primitive int would. The constructor lookup below names the same boxed type.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "initialAge")

  /**
   * The parameterized type keeps the element type so that list items are read with the
   * PlanResponse adapter. The constructor lookup can only name the erased List.
   */
  private val nullableListOfNullablePlanResponseAdapter: JsonAdapter<List<PlanResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PlanResponse::class.java), emptySet(), "plans")

  @Volatile
  private var constructorRef: Constructor<SubscriptionResponse.SnapshotResponse>? = null

  override fun fromJson(reader: JsonReader): SubscriptionResponse.SnapshotResponse? {
    var address: AddressResponse? = null
    var birthdate: String? = null
    var cardNo: String? = null
    var domicileAddress: DomicileAddressResponse? = null
    var email: String? = null
    var gender: String? = null
    var guardian: GuardianResponse? = null
    var initialAge: Int? = null
    var initialTotalPrice: Int? = null
    var name: String? = null
    var occupation: String? = null
    var phoneNo: String? = null
    var plans: List<PlanResponse>? = null
    var relation: String? = null
    var role: String? = null
    // Bit n (0 to 14) stands for the key at options index n and is cleared when that key is read,
    // even with a null value, so an explicit null overrides the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and its later value replaces the earlier one; its bit is
      // already clear.
      when (reader.selectName(options)) {
        0 -> {
          address = nullableAddressResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          birthdate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          cardNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          domicileAddress = nullableDomicileAddressResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          gender = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          guardian = nullableGuardianResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          initialAge = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          initialTotalPrice = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          occupation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          phoneNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          plans = nullableListOfNullablePlanResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          relation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          role = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so an
          // unknown key leaves the reader at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -32768 is 0xffff8000, with all fifteen low bits clear, meaning every key appeared. If only
    // plans were missing, bit 12 would stay set, mask0 would be -28672, and the defaults
    // constructor would supply plans.
    if (mask0 == -32768) {
      return SubscriptionResponse.SnapshotResponse(
        address = address,
        birthdate = birthdate,
        cardNo = cardNo,
        domicileAddress = domicileAddress,
        email = email,
        gender = gender,
        guardian = guardian,
        initialAge = initialAge,
        initialTotalPrice = initialTotalPrice,
        name = name,
        occupation = occupation,
        phoneNo = phoneNo,
        plans = plans,
        relation = relation,
        role = role
      )
    }

    var constructorRef = this.constructorRef
    if (constructorRef == null) {
      // Parameter types must match the declared constructor exactly: the properties in order, then
      // an int mask, then the marker type. Any change to the class's properties must be mirrored
      // here and in newInstance.
      constructorRef = SubscriptionResponse.SnapshotResponse::class.java.getDeclaredConstructor(
        AddressResponse::class.java,
        String::class.java,
        String::class.java,
        DomicileAddressResponse::class.java,
        String::class.java,
        String::class.java,
        GuardianResponse::class.java,
        Int::class.javaObjectType,
        Int::class.javaObjectType,
        String::class.java,
        String::class.java,
        String::class.java,
        List::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
      )
      this.constructorRef = constructorRef
    }
    // mask0 tells the constructor which parameters to default, and the trailing null fills the
    // marker parameter.
    return constructorRef.newInstance(
      address,
      birthdate,
      cardNo,
      domicileAddress,
      email,
      gender,
      guardian,
      initialAge,
      initialTotalPrice,
      name,
      occupation,
      phoneNo,
      plans,
      relation,
      role,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubscriptionResponse.SnapshotResponse?) {
    // A null snapshot throws IllegalArgumentException rather than writing JSON null.
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    // Nested values go through their own adapters. Null properties are handed to the nullable
    // adapters, and whether their names appear then depends on the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("address")
    nullableAddressResponseAdapter.toJson(writer, value_.address)
    writer.name("birthdate")
    nullableStringAdapter.toJson(writer, value_.birthdate)
    writer.name("card_no")
    nullableStringAdapter.toJson(writer, value_.cardNo)
    writer.name("domicile_address")
    nullableDomicileAddressResponseAdapter.toJson(writer, value_.domicileAddress)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("gender")
    nullableStringAdapter.toJson(writer, value_.gender)
    writer.name("guardian")
    nullableGuardianResponseAdapter.toJson(writer, value_.guardian)
    writer.name("initialAge")
    nullableIntAdapter.toJson(writer, value_.initialAge)
    writer.name("initialTotalPrice")
    nullableIntAdapter.toJson(writer, value_.initialTotalPrice)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("occupation")
    nullableStringAdapter.toJson(writer, value_.occupation)
    writer.name("phone_no")
    nullableStringAdapter.toJson(writer, value_.phoneNo)
    writer.name("plans")
    nullableListOfNullablePlanResponseAdapter.toJson(writer, value_.plans)
    writer.name("relation")
    nullableStringAdapter.toJson(writer, value_.relation)
    writer.name("role")
    nullableStringAdapter.toJson(writer, value_.role)
    writer.endObject()
  }

  /**
   * 59 is the exact length: 21 for the prefix, 37 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("SubscriptionResponse.SnapshotResponse").append(')')
    }
}
