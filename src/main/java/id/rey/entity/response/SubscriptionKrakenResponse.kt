/*
 * Models a JSON object whose "details" array becomes a list of plan entries, each with an optional
 * plan type and plan code.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionKrakenResponse(
    @Json(name = "details") val subscriptions: List<SubscriptionDetailResponse>? = null
) {
  @JsonClass(generateAdapter = true)
  data class SubscriptionDetailResponse(
      @Json(name = "product_plan_type") val productPlanType: String? = null,
      @Json(name = "product_plan_code") val productPlanCode: String? = null
  )
}
