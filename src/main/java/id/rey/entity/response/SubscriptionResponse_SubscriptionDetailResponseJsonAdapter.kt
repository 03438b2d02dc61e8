/*
 * Maps JSON objects with 13 snake_case keys to SubscriptionDetailResponse values and back using
 * Moshi. fromJson collects values in any key order and clears one mask bit for each key it sees.
 * If all 13 keys appeared it calls the constructor directly; otherwise it calls the reflected
 * default-argument constructor, which is cached in constructorRef. Each benefits element goes to
 * whatever adapter this Moshi instance supplies for SubscriptionDetailBenefitResponse, and toJson
 * emits the keys in the order of options.
 */
package id.rey.entity.response

import id.rey.entity.response.SubscriptionResponse.SubscriptionDetailResponse
import id.rey.entity.response.SubscriptionResponse.SubscriptionDetailResponse.SubscriptionDetailBenefitResponse
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class SubscriptionResponse_SubscriptionDetailResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubscriptionDetailResponse>() {
  /**
   * A key's index in this list is both its when branch and its mask bit, so id is bit 0 and
   * mapping is bit 12. Adding or reordering a key means updating the list, the branch, the bit and
   * the expected mask together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "subscription_id", "name",
      "product_plan_type", "product_plan_code", "status", "co_payment", "expired_date",
      "created_at", "updated_at", "deleted_at", "benefits", "mapping")

  /**
   * This adapter is shared by all eleven String properties, including mapping, even though it is
   * labelled id.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "coPayment")

  /**
   * A JSON array under benefits becomes a List of SubscriptionDetailBenefitResponse, with each
   * element decoded by the element adapter that Moshi resolves.
   */
  private val nullableListOfSubscriptionDetailBenefitResponseAdapter:
      JsonAdapter<List<SubscriptionDetailBenefitResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SubscriptionDetailBenefitResponse::class.java), emptySet(), "benefits")

  /**
   * Holds the reflected default-argument constructor after the first partial object, so later
   * partial objects skip the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SubscriptionDetailResponse>? = null

  public override fun fromJson(reader: JsonReader): SubscriptionDetailResponse? {
    var id: String? = null
    var subscriptionId: String? = null
    var name: String? = null
    var productPlanType: String? = null
    var productPlanCode: String? = null
    var status: String? = null
    var coPayment: Boolean? = null
    var expiredDate: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var deletedAt: String? = null
    var benefits: List<SubscriptionDetailBenefitResponse>? = null
    var mapping: String? = null
    // All bits start set, and a bit still set after the loop means its key never arrived. A key
    // whose value is JSON null still clears its bit, so that property becomes null rather than
    // taking its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          subscriptionId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          productPlanType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          productPlanCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          coPayment = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          expiredDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          deletedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          benefits =
              nullableListOfSubscriptionDetailBenefitResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          mapping = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffe000 has the low 13 bits cleared, one for each key. For example, JSON with only id,
    // status and benefits clears bits 0, 5 and 11, leaving 0xfffff7de, so the reflective path
    // runs.
    if (mask0 == 0xffffe000.toInt()) {
      return SubscriptionDetailResponse(
        id = id,
        subscriptionId = subscriptionId,
        name = name,
        productPlanType = productPlanType,
        productPlanCode = productPlanCode,
        status = status,
        coPayment = coPayment,
        expiredDate = expiredDate,
        createdAt = createdAt,
        updatedAt = updatedAt,
        deletedAt = deletedAt,
        benefits = benefits,
        mapping = mapping
      )
    } else {
      // The parameter list is the 13 property types in declaration order, then the Int mask and
      // the marker type. getDeclaredConstructor fails if this list no longer matches
      // SubscriptionDetailResponse.
      val localConstructor: Constructor<SubscriptionDetailResponse> =
          this.constructorRef ?:
          SubscriptionDetailResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, List::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // In the example above, the set bits tell the constructor to replace the ten unread
      // properties with their defaults. The final null fills the marker parameter.
      return localConstructor.newInstance(id, subscriptionId, name, productPlanType,
          productPlanCode, status, coPayment, expiredDate, createdAt, updatedAt, deletedAt,
          benefits, mapping, mask0, null)
    }
  }

  /**
   * Rejects a null top-level value, then writes all 13 keys in a fixed order whatever order they
   * were read in. Null properties go to their adapters, and the writer's serializeNulls setting
   * decides whether they appear as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: SubscriptionDetailResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)

    writer.name("subscription_id")
    nullableStringAdapter.toJson(writer, value_.subscriptionId)

    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)

    writer.name("product_plan_type")
    nullableStringAdapter.toJson(writer, value_.productPlanType)

    writer.name("product_plan_code")
    nullableStringAdapter.toJson(writer, value_.productPlanCode)

    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)

    writer.name("co_payment")
    nullableBooleanAdapter.toJson(writer, value_.coPayment)

    writer.name("expired_date")
    nullableStringAdapter.toJson(writer, value_.expiredDate)

    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.createdAt)

    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updatedAt)

    writer.name("deleted_at")
    nullableStringAdapter.toJson(writer, value_.deletedAt)

    writer.name("benefits")
    nullableListOfSubscriptionDetailBenefitResponseAdapter.toJson(writer, value_.benefits)

    writer.name("mapping")
    nullableStringAdapter.toJson(writer, value_.mapping)

    writer.endObject()
  }

  /**
   * 69 is exactly the length of the resulting text (21 + 47 + 1).
   */
  public override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("SubscriptionResponse.SubscriptionDetailResponse")
      append(')') }
}
