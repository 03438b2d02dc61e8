/*
 * Holds a phone sign-up reply's message and its require_otp flag as requiredOtp, each nullable
 * with a null default.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignupPhoneNumberResponse(
    @Json(name = "message") val message: String? = null,
    @Json(name = "require_otp") val requiredOtp: Boolean? = null
)
