/*
 * Converts between JSON objects and SnapshotPlanResponse values with Moshi, mapping 23 snake_case
 * keys onto the type's properties. fromJson reads keys in any order into local variables and
 * records in a bit mask which keys appeared. If all 23 keys were present it calls the plain
 * constructor; otherwise it calls the default-argument constructor through reflection, so absent
 * properties keep their declared defaults. toJson writes the same keys back in a fixed order. The
 * delegate adapters are built once per instance and shared by every call, and the reflected
 * constructor is cached after its first use.
 */
package id.rey.entity.response

import id.rey.entity.response.SubscriptionResponse.SnapshotResponse.PlanResponse.BenefitResponse
import id.rey.entity.response.SubscriptionResponse.SnapshotResponse.PlanResponse.MetadataResponse
import id.rey.entity.response.SubscriptionResponse.SnapshotResponse.PlanResponse.RulesResponse
import id.rey.entity.response.SubscriptionResponse.SnapshotResponse.PlanResponse.SnapshotPlanResponse
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class SubscriptionResponse_SnapshotResponse_PlanResponse_SnapshotPlanResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SnapshotPlanResponse>() {
  /**
   * Order matters: selectName returns a key's position in this list, and that index picks both the
   * when branch and the mask bit below. A new key must be appended here, given its own branch and
   * bit, and counted in the all-present mask.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("annual_limit", "channel",
      "co_payment", "co_payment_percentage", "code", "coverage_period", "deleted_at",
      "has_insurance", "id", "insurance_tag", "insurance_type", "is_active", "is_one_time",
      "metadata", "prefix_code", "pricing", "product", "rules", "tier", "tier_name", "type",
      "waiting_period", "benefit")

  /**
   * This one adapter serves every String property, not just annualLimit; the Boolean and Int
   * adapters below are shared the same way.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "annualLimit")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "coPayment")

  /**
   * co_payment_percentage, insurance_type and pricing are read as untyped JSON, so they arrive as
   * Moshi's maps, lists, strings, doubles, booleans or null rather than as one fixed type.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "coPaymentPercentage")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "coveragePeriod")

  private val nullableMetadataResponseAdapter: JsonAdapter<MetadataResponse?> =
      moshi.adapter(MetadataResponse::class.java, emptySet(), "metadata")

  private val nullableRulesResponseAdapter: JsonAdapter<RulesResponse?> =
      moshi.adapter(RulesResponse::class.java, emptySet(), "rules")

  /**
   * The adapter is built from the parameterized type Map<String, BenefitResponse>, so each member
   * of the benefit object is decoded as a BenefitResponse keyed by its JSON name.
   */
  private val nullableMapOfStringBenefitResponseAdapter: JsonAdapter<Map<String, BenefitResponse>?>
      = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      BenefitResponse::class.java), emptySet(), "benefit")

  @Volatile
  private var constructorRef: Constructor<SnapshotPlanResponse>? = null

  public override fun fromJson(reader: JsonReader): SnapshotPlanResponse? {
    var annualLimit: String? = null
    var channel: String? = null
    var coPayment: Boolean? = null
    var coPaymentPercentage: Any? = null
    var code: String? = null
    var coveragePeriod: Int? = null
    var deletedAt: String? = null
    var hasInsurance: Boolean? = null
    var id: String? = null
    var insuranceTag: String? = null
    var insuranceType: Any? = null
    var isActive: Boolean? = null
    var isOneTime: Boolean? = null
    var metadata: MetadataResponse? = null
    var prefixCode: String? = null
    var pricing: Any? = null
    var product: String? = null
    var rules: RulesResponse? = null
    var tier: Int? = null
    var tierName: String? = null
    var type: String? = null
    var waitingPeriod: Int? = null
    var benefit: Map<String, BenefitResponse>? = null
    // Starts with all 32 bits set, and each key read clears its own bit. A bit still set after the
    // loop marks a property whose key never appeared, so that property needs its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Reading a key clears its bit even when the value is JSON null, so an explicit null
      // replaces the default while an absent key does not. A repeated key overwrites the earlier
      // value, and its bit stays cleared.
      when (reader.selectName(options)) {
        0 -> {
          annualLimit = nullableStringAdapter.fromJson(reader)
          // Index 0 owns bit 0, and each later branch clears the next bit up, ending at bit 22 for
          // benefit.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          channel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          coPayment = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          coPaymentPercentage = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          coveragePeriod = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          deletedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          hasInsurance = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          insuranceTag = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          insuranceType = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          isActive = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          isOneTime = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          metadata = nullableMetadataResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          prefixCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          pricing = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          product = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          rules = nullableRulesResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          tier = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          tierName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          waitingPeriod = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          benefit = nullableMapOfStringBenefitResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value, including any nested object or array, leaves the reader on
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xff800000 is the mask with the low 23 bits cleared, which means every key was seen, so no
    // default is needed and the constructor is called directly. For example, a body with only
    // annual_limit and channel leaves mask0 at 0xfffffffc, which fails this test.
    if (mask0 == 0xff800000.toInt()) {
      return SnapshotPlanResponse(
        annualLimit = annualLimit,
        channel = channel,
        coPayment = coPayment,
        coPaymentPercentage = coPaymentPercentage,
        code = code,
        coveragePeriod = coveragePeriod,
        deletedAt = deletedAt,
        hasInsurance = hasInsurance,
        id = id,
        insuranceTag = insuranceTag,
        insuranceType = insuranceType,
        isActive = isActive,
        isOneTime = isOneTime,
        metadata = metadata,
        prefixCode = prefixCode,
        pricing = pricing,
        product = product,
        rules = rules,
        tier = tier,
        tierName = tierName,
        type = type,
        waitingPeriod = waitingPeriod,
        benefit = benefit
      )
    } else {
      // Kotlin's synthetic default-argument constructor takes the 23 properties in declaration
      // order, then an Int whose set bits choose which parameters use their defaults, then a
      // marker argument. getDeclaredConstructor throws if this list drifts from
      // SnapshotPlanResponse.
      val localConstructor: Constructor<SnapshotPlanResponse> = this.constructorRef ?:
          SnapshotPlanResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Boolean::class.javaObjectType, Any::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
          String::class.java, String::class.java, Any::class.java, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, MetadataResponse::class.java, String::class.java,
          Any::class.java, String::class.java, RulesResponse::class.java, Int::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaObjectType, Map::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // Passing mask0 makes the constructor ignore the locals whose bits are set. In the
      // 0xfffffffc example, bits 2 to 22 are set, so only annualLimit and channel come from the
      // JSON and the other 21 properties take their defaults. The trailing null fills the marker
      // slot.
      return localConstructor.newInstance(annualLimit, channel, coPayment, coPaymentPercentage,
          code, coveragePeriod, deletedAt, hasInsurance, id, insuranceTag, insuranceType, isActive,
          isOneTime, metadata, prefixCode, pricing, product, rules, tier, tierName, type,
          waitingPeriod, benefit, mask0, null)
    }
  }

  /**
   * A null top-level value throws here instead of being written as JSON null. Every property is
   * then handed to its adapter in this fixed order. Whether a null property appears as JSON null
   * depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: SnapshotPlanResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("annual_limit")
    nullableStringAdapter.toJson(writer, value_.annualLimit)

    writer.name("channel")
    nullableStringAdapter.toJson(writer, value_.channel)

    writer.name("co_payment")
    nullableBooleanAdapter.toJson(writer, value_.coPayment)

    writer.name("co_payment_percentage")
    nullableAnyAdapter.toJson(writer, value_.coPaymentPercentage)

    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)

    writer.name("coverage_period")
    nullableIntAdapter.toJson(writer, value_.coveragePeriod)

    writer.name("deleted_at")
    nullableStringAdapter.toJson(writer, value_.deletedAt)

    writer.name("has_insurance")
    nullableBooleanAdapter.toJson(writer, value_.hasInsurance)

    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)

    writer.name("insurance_tag")
    nullableStringAdapter.toJson(writer, value_.insuranceTag)

    writer.name("insurance_type")
    nullableAnyAdapter.toJson(writer, value_.insuranceType)

    writer.name("is_active")
    nullableBooleanAdapter.toJson(writer, value_.isActive)

    writer.name("is_one_time")
    nullableBooleanAdapter.toJson(writer, value_.isOneTime)

    writer.name("metadata")
    nullableMetadataResponseAdapter.toJson(writer, value_.metadata)

    writer.name("prefix_code")
    nullableStringAdapter.toJson(writer, value_.prefixCode)

    writer.name("pricing")
    nullableAnyAdapter.toJson(writer, value_.pricing)

    writer.name("product")
    nullableStringAdapter.toJson(writer, value_.product)

    writer.name("rules")
    nullableRulesResponseAdapter.toJson(writer, value_.rules)

    writer.name("tier")
    nullableIntAdapter.toJson(writer, value_.tier)

    writer.name("tier_name")
    nullableStringAdapter.toJson(writer, value_.tierName)

    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)

    writer.name("waiting_period")
    nullableIntAdapter.toJson(writer, value_.waitingPeriod)

    writer.name("benefit")
    nullableMapOfStringBenefitResponseAdapter.toJson(writer, value_.benefit)

    writer.endObject()
  }

  /**
   * The capacity of 93 is exactly the length of the assembled text (21 + 71 + 1), so the builder
   * never has to grow.
   */
  public override fun toString(): String = buildString(93) {
      append("GeneratedJsonAdapter(").append("SubscriptionResponse.SnapshotResponse.PlanResponse.SnapshotPlanResponse").append(')') }
}
