/*
 * Holds a consultation user as parsed from JSON. Every field is nullable and defaults to null, so
 * any key may be missing, and @Json maps the snake_case keys onto the properties. healthProfile is
 * typed Any?, so Moshi fills it with whatever generic value it reads. Four plain functions hand
 * back fields unchanged under other names.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// Data Class
@JsonClass(generateAdapter = true)
data class ConsultationUserResponse(
    @Json(name = "id") val id: String? = null,
    @Json(name = "fullname") val fullname: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "card_no") val cardNo: String? = null,
    @Json(name = "phone_number") val phoneNumber: String? = null,
    @Json(name = "gender") val gender: Int? = null,
    @Json(name = "dob") val dob: String? = null,
    @Json(name = "is_verified") val isVerified: Boolean? = null,
    @Json(name = "is_adult") val isAdult: Boolean? = null,
    @Json(name = "parent_id") val parentId: String? = null,
    @Json(name = "is_consented") val isConsented: Boolean? = null,
    @Json(name = "consent_document_id") val consentDocumentId: String? = null,
    @Json(name = "is_vip") val isVip: Boolean? = null,
    @Json(name = "is_testing") val isTesting: Boolean? = null,
    @Json(name = "gdf_id") val gdfId: String? = null,
    @Json(name = "addresses") val addresses: List<MeResponse.Address>? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "updated_at") val updatedAt: String? = null,
    @Json(name = "deleted_at") val deletedAt: String? = null,
    @Json(name = "health_profile") val healthProfile: Any? = null
) {
    // The names the inpatient screens read the patient by.
    fun getName(): String? = fullname
    /**
     * Only renames dob: the string comes back exactly as the JSON gave it, with no date parsing.
     */
    fun getDateOfBirth(): String? = dob
    /**
     * Returns null, not false, when is_adult was absent or null in the JSON.
     */
    fun getIsAdult(): Boolean? = isAdult
    /** The patient type, the gender code, as the account's getAccountType gives it. */
    fun getType(): Int? = gender
}
