/*
 * Reads and writes a single plan entry keyed "product_plan_type" and "product_plan_code", with
 * both values as nullable strings. fromJson clears one bit per key it sees. When both keys appear,
 * it uses the primary constructor; otherwise it uses the cached reflective defaults constructor,
 * so that absent keys get their declared defaults. toJson writes both keys in a fixed order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubscriptionKrakenResponse_SubscriptionDetailResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubscriptionKrakenResponse.SubscriptionDetailResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("product_plan_type",
      "product_plan_code")

  /**
   * One nullable String adapter serves both properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "productPlanType")

  @Volatile
  private var constructorRef: Constructor<SubscriptionKrakenResponse.SubscriptionDetailResponse>? =
      null

  override fun fromJson(reader: JsonReader): SubscriptionKrakenResponse.SubscriptionDetailResponse {
    var productPlanType: String? = null
    var productPlanCode: String? = null
    // Bit 0 tracks product_plan_type and bit 1 tracks product_plan_code.
    var `value` = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          productPlanType = nullableStringAdapter.fromJson(reader)
          `value` = `value` and 1.inv()
        }
        1 -> {
          productPlanCode = nullableStringAdapter.fromJson(reader)
          `value` = `value` and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits are cleared. If only "product_plan_code" appears, the mask is
    // 0xfffffffd: bit 0 stays set, and productPlanType takes its default.
    return if (`value` == 0xfffffffc.toInt()) {
      SubscriptionKrakenResponse.SubscriptionDetailResponse(
          productPlanType = productPlanType,
          productPlanCode = productPlanCode
      )
    } else {
      // The lookup expects two Strings, the int mask and the marker type, in that order. The
      // volatile field caches the result after the first partial object.
      val localConstructor: Constructor<SubscriptionKrakenResponse.SubscriptionDetailResponse> =
          this.constructorRef ?:
              SubscriptionKrakenResponse.SubscriptionDetailResponse::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The last argument, null, fills the marker parameter.
      localConstructor.newInstance(
          productPlanType,
          productPlanCode,
          `value`,
          null
      )
    }
  }

  /**
   * A null entry is rejected, as in the other adapters.
   */
  override
      fun toJson(writer: JsonWriter, value_: SubscriptionKrakenResponse.SubscriptionDetailResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("product_plan_type")
    nullableStringAdapter.toJson(writer, value_.productPlanType)
    writer.name("product_plan_code")
    nullableStringAdapter.toJson(writer, value_.productPlanCode)
    writer.endObject()
  }

  /**
   * The capacity of 75 is 21 + 53 + 1, the exact length of the string built here.
   */
  override fun toString(): String = buildString(75) {
      append("GeneratedJsonAdapter(").append("SubscriptionKrakenResponse.SubscriptionDetailResponse").append(')') }
}
