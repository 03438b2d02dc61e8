/*
 * Describes one page of medical-record results as read from JSON: a nullable list of record
 * entries plus page metadata of type MetaPageResponse. Each JSON key is mapped by @Json to a
 * camel-case property. @JsonClass(generateAdapter = true) pairs each class with a Moshi adapter
 * that reads and writes it.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MedicalRecordPageResponse(
    @Json(name = "content") val content: List<ContentResponse>? = null,
    @Json(name = "meta") val meta: MetaPageResponse? = null
) {
    /**
     * Every field defaults to null, so an entry with missing keys still builds; callers must
     * null-check each value, including id.
     */
    @JsonClass(generateAdapter = true)
    data class ContentResponse(
        @Json(name = "created_at") val createdAt: String? = null,
        @Json(name = "id") val id: String? = null,
        @Json(name = "medical_number") val medicalNumber: String? = null,
        @Json(name = "organization_code") val organizationCode: String? = null,
        @Json(name = "organization_name") val organizationName: String? = null,
        @Json(name = "payment_type") val paymentType: String? = null,
        @Json(name = "plan_code") val planCode: String? = null,
        @Json(name = "provider_city") val providerCity: String? = null,
        @Json(name = "provider_id") val providerId: String? = null,
        @Json(name = "provider_name") val providerName: String? = null,
        @Json(name = "provider_province") val providerProvince: String? = null,
        @Json(name = "ref_id") val refId: String? = null,
        @Json(name = "status") val status: String? = null,
        @Json(name = "treatment_type") val treatmentType: String? = null,
        @Json(name = "type") val type: String? = null,
        @Json(name = "updated_at") val updatedAt: String? = null,
        @Json(name = "user_id") val userId: String? = null,
        @Json(name = "user_name") val userName: String? = null
    )
}
