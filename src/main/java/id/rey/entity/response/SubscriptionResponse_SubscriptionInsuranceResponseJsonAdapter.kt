/*
 * Reads and writes SubscriptionInsuranceResponse as a JSON object with seven snake_case string
 * keys, three of which map to differently named properties: partner_policy_url to policyUrl,
 * partner_ecard_url to eCardUrl and product_summary_url to summaryUrl. fromJson records which keys
 * appeared in a bit mask. It uses that mask to choose between the direct constructor and a cached
 * Kotlin defaults constructor. toJson writes the same seven keys back in table order.
 */
package id.rey.entity.response

import id.rey.entity.response.SubscriptionResponse.SubscriptionInsuranceResponse
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SubscriptionResponse_SubscriptionInsuranceResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubscriptionInsuranceResponse>() {

  /**
   * Index order must match the when branches in fromJson and the bit each branch clears, where
   * index n clears bit 2^n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "type",
    "status",
    "policy_number",
    "policy_number_home",
    "partner_policy_url",
    "partner_ecard_url",
    "product_summary_url",
  )

  /**
   * All seven properties are nullable strings, so this one adapter serves every key.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "type")

  @Volatile
  private var constructorRef:
    java.lang.reflect.Constructor<SubscriptionInsuranceResponse>? = null

  override fun fromJson(reader: JsonReader): SubscriptionInsuranceResponse {
    reader.beginObject()
    // Starts with all bits set; each recognised key clears its own bit, whether its value is a
    // string or null.
    var localCount = -1
    var type: String? = null
    var status: String? = null
    var policyNumber: String? = null
    var policyNumberHome: String? = null
    var partnerPolicyUrl: String? = null
    var partnerEcardUrl: String? = null
    var productSummaryUrl: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unrecognised keys and their values are skipped without error.
          reader.skipName() // skipName
          reader.skipValue() // skipValue
        }
        // type
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          localCount = localCount and (1.inv())
        }
        // status
        1 -> {
          status = nullableStringAdapter.fromJson(reader)
          localCount = localCount and (2.inv())
        }
        // policyNumber
        2 -> {
          policyNumber = nullableStringAdapter.fromJson(reader)
          localCount = localCount and (4.inv())
        }
        // policyNumberHome
        3 -> {
          policyNumberHome = nullableStringAdapter.fromJson(reader)
          localCount = localCount and (8.inv())
        }
        // partnerPolicyUrl
        4 -> {
          partnerPolicyUrl = nullableStringAdapter.fromJson(reader)
          localCount = localCount and (16.inv())
        }
        // partnerEcardUrl
        5 -> {
          partnerEcardUrl = nullableStringAdapter.fromJson(reader)
          localCount = localCount and (32.inv())
        }
        // productSummaryUrl
        6 -> {
          productSummaryUrl = nullableStringAdapter.fromJson(reader)
          localCount = localCount and (64.inv())
        }
      }
    }
    reader.endObject()
    // 0xFFFFFF80 is -1 with the low seven bits cleared, so all seven keys were present. For
    // example, with only type and status the mask is 0xFFFFFFFC, and policyNumber through
    // summaryUrl fall back to their defaults through the reflective path.
    return if (localCount == 0xFFFFFF80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      SubscriptionInsuranceResponse(
        type = type,
        status = status,
        policyNumber = policyNumber,
        policyNumberHome = policyNumberHome,
        policyUrl = partnerPolicyUrl,
        eCardUrl = partnerEcardUrl,
        summaryUrl = productSummaryUrl,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      var localConstructorRef = this.constructorRef
      if (localConstructorRef == null) {
        // Seven String parameters followed by the Int mask and the default-constructor marker; the
        // lookup result is stored in constructorRef so later calls skip it.
        localConstructorRef =
          SubscriptionInsuranceResponse::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          )
        this.constructorRef = localConstructorRef
      }
      // Arguments follow constructor order, so partnerPolicyUrl lands in policyUrl,
      // partnerEcardUrl in eCardUrl and productSummaryUrl in summaryUrl.
      localConstructorRef.newInstance(
        type,
        status,
        policyNumber,
        policyNumberHome,
        partnerPolicyUrl,
        partnerEcardUrl,
        productSummaryUrl,
        localCount,
        null
      )
    }
  }

  /**
   * Writes each property under the key it was read from, so policyUrl goes back out as
   * partner_policy_url; a null object throws, and callers need nullSafe() to allow one.
   */
  override fun toJson(writer: JsonWriter, value_: SubscriptionInsuranceResponse?) {
    if (value_ == null) throw NullPointerException(
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    )
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("policy_number")
    nullableStringAdapter.toJson(writer, value_.policyNumber)
    writer.name("policy_number_home")
    nullableStringAdapter.toJson(writer, value_.policyNumberHome)
    writer.name("partner_policy_url")
    nullableStringAdapter.toJson(writer, value_.policyUrl)
    writer.name("partner_ecard_url")
    nullableStringAdapter.toJson(writer, value_.eCardUrl)
    writer.name("product_summary_url")
    nullableStringAdapter.toJson(writer, value_.summaryUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(72) {
    append("GeneratedJsonAdapter(").append("SubscriptionResponse.SubscriptionInsuranceResponse")
      .append(")")
  }
}
