/*
 * Request body with three required strings (type, plan code, subscription detail id) and two
 * optional organization strings that default to null, each mapped to a snake_case JSON key.
 */
package id.rey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MedicalRecordRequest(
    @Json(name = "type") val type: String,
    @Json(name = "plan_code") val planCode: String,
    @Json(name = "subscription_detail_id") val subscriptionDetailId: String,
    @Json(name = "organization_code") val organizationCode: String? = null,
    @Json(name = "organization_name") val organizationName: String? = null
)
