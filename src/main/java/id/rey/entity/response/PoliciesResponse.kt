/*
 * Holds one insurance policy record decoded from JSON, with each property bound to a snake_case
 * key through @Json. Dates, prices and URLs stay as raw strings, so any parsing or formatting
 * happens wherever the object is read.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter fills each property from its key, and since every property defaults to
 * null, an absent or null key leaves it null instead of failing. Properties typed Any? take
 * whatever JSON value arrives, which Moshi turns into a String, Double, Boolean, List or Map, so
 * readers must check its type. The tier property is Int?, so a fractional number there makes
 * decoding throw.
 */
@JsonClass(generateAdapter = true)
data class PoliciesResponse(
    @Json(name = "channel")
    val channel: String? = null,

    @Json(name = "coverage_end_date")
    val coverageEndDate: String? = null,

    @Json(name = "coverage_start_date")
    val coverageStartDate: String? = null,

    @Json(name = "health_card_id")
    val healthCardId: Any? = null,

    @Json(name = "insured_name")
    val insuredName: String? = null,

    @Json(name = "partner_ecard_url")
    val partnerEcardUrl: String? = null,

    @Json(name = "partner_policy_url")
    val partnerPolicyUrl: String? = null,

    @Json(name = "partner_transaction_id")
    val partnerTransactionId: Any? = null,

    @Json(name = "payment_status")
    val paymentStatus: String? = null,

    @Json(name = "policy_number")
    val policyNumber: String? = null,

    @Json(name = "policy_number_home")
    val policyNumberHome: String? = null,

    @Json(name = "premium_price")
    val premiumPrice: String? = null,

    @Json(name = "product_code")
    val productCode: String? = null,

    @Json(name = "product_name")
    val productName: String? = null,

    @Json(name = "product_summary_url")
    val productSummaryUrl: String? = null,

    @Json(name = "rey_ecard_url")
    val reyEcardUrl: Any? = null,

    @Json(name = "status")
    val status: String? = null,

    @Json(name = "subscription_end_date")
    val subscriptionEndDate: String? = null,

    @Json(name = "subscription_period")
    val subscriptionPeriod: String? = null,

    @Json(name = "subscription_price")
    val subscriptionPrice: String? = null,

    @Json(name = "subscription_start_date")
    val subscriptionStartDate: String? = null,

    @Json(name = "subscription_status")
    val subscriptionStatus: String? = null,

    @Json(name = "tier")
    val tier: Int? = null,

    @Json(name = "tier_name")
    val tierName: String? = null,

    @Json(name = "total_payment")
    val totalPayment: Any? = null,

    @Json(name = "total_premium")
    val totalPremium: String? = null,

    @Json(name = "type")
    val type: String? = null
)
