/*
 * Carries plan, type and treatment codes for a copayment eligibility request; only
 * organization_code may be null, while the other three strings are required.
 */
package id.rey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CopaymentEligibleRequest(
    @Json(name = "plan_code")
    val planCode: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "treatment_type")
    val treatmentType: String,
    @Json(name = "organization_code")
    val organizationCode: String?
)
