/*
 * Holds one claim record read from JSON. Every field is a nullable String that defaults to null,
 * so a missing key and an explicit JSON null both leave the property null.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true has Moshi generate ClaimResponseJsonAdapter, whose mask bits follow this
 * parameter order.
 */
@JsonClass(generateAdapter = true)
data class ClaimResponse(
    @Json(name = "claim_amount")
    val claimAmount: String? = null,
    @Json(name = "claim_number")
    val claimNumber: String? = null,
    @Json(name = "claim_paid")
    val claimPaid: String? = null,
    @Json(name = "claim_provider")
    val claimProvider: String? = null,
    @Json(name = "created_at")
    val createdAt: String? = null,
    @Json(name = "diagnose")
    val diagnose: String? = null,
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "payment_type")
    val paymentType: String? = null,
    @Json(name = "provider")
    val provider: String? = null,
    @Json(name = "ref_id")
    val refId: String? = null,
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "subscription_detail_id")
    val subscriptionDetailId: String? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "updated_at")
    val updatedAt: String? = null,
    @Json(name = "user_id")
    val userId: String? = null
)
