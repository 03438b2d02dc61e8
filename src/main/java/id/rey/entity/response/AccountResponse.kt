/*
 * Describes an account record decoded from JSON with Moshi. Each field is nullable and defaults to
 * null, so a payload that omits a key still decodes, and each @Json name maps a wire key,
 * snake_case ones included, onto a Kotlin property. Accessor methods give other names for some
 * fields, and the nested AuthMetadata carries the session identifiers.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this type's adapter when the project builds, and the constructor defaults are
 * what leave absent keys as null.
 */
@JsonClass(generateAdapter = true)
data class AccountResponse(
    @Json(name = "authMetadata")
    val authMetadata: AuthMetadata? = null,
    @Json(name = "cardNo")
    val cardNo: String? = null,
    @Json(name = "consentDocumentId")
    val consentDocumentId: String? = null,
    @Json(name = "created_at")
    val createdAt: String? = null,
    @Json(name = "deleted_at")
    val deletedAt: String? = null,
    @Json(name = "dob")
    val dob: String? = null,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "emailVerified")
    val emailVerified: Boolean? = null,
    @Json(name = "fullname")
    val fullname: String? = null,
    @Json(name = "gdfId")
    val gdfId: String? = null,
    @Json(name = "gender")
    val gender: Int? = null,
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "industry")
    val industry: String? = null,
    @Json(name = "isAdult")
    val isAdult: Boolean? = null,
    @Json(name = "isConsented")
    val isConsented: Boolean? = null,
    @Json(name = "isTesting")
    val isTesting: Boolean? = null,
    @Json(name = "isVerified")
    val isVerified: Boolean? = null,
    @Json(name = "isVip")
    val isVip: Boolean? = null,
    @Json(name = "job")
    val job: String? = null,
    @Json(name = "otpPenaltyUntil")
    val otpPenaltyUntil: String? = null,
    @Json(name = "otpRetryCount")
    val otpRetryCount: Int? = null,
    @Json(name = "parentId")
    val parentId: String? = null,
    @Json(name = "phoneNumber")
    val phoneNumber: String? = null,
    @Json(name = "phoneNumberVerified")
    val phoneNumberVerified: Boolean? = null,
    @Json(name = "pictureUrl")
    val pictureUrl: String? = null,
    @Json(name = "status")
    val status: Int? = null,
    @Json(name = "updated_at")
    val updatedAt: String? = null,
    @Json(name = "whatsappId")
    val whatsappId: String? = null,
    @Json(name = "age")
    val age: Int? = null
) {
    // The names the sign-in, home and consultation screens read the account by.
    fun getAccountId(): String? = id
    // Both name accessors return fullname, so they always agree.
    fun getName(): String? = fullname
    fun getFullName(): String? = fullname
    fun getPhotoUrl(): String? = pictureUrl
    // Reads only isVerified; emailVerified and phoneNumberVerified are not considered.
    fun getVerified(): Boolean? = isVerified
    fun getIsAdult(): Boolean? = isAdult
    /** The patient type the consultation screens pass on, the account's gender code. */
    fun getAccountType(): Int? = gender
    // Has no backing field, so it always mirrors phoneNumber.
    val phone: String? get() = phoneNumber

    // Stays null on the account when the payload has no authMetadata object; session_id and
    // user_pseudo_id map to sessionId and userPseudoId.
    @JsonClass(generateAdapter = true)
    data class AuthMetadata(
        @Json(name = "session_id")
        val sessionId: String? = null,
        @Json(name = "user_pseudo_id")
        val userPseudoId: String? = null
    )
}
