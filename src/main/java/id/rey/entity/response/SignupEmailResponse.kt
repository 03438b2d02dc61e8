/*
 * Holds a sign-up reply's message and the require_otp flag as requiredOtp; both are nullable and
 * default to null.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignupEmailResponse(
    @Json(name = "message") val message: String? = null,
    @Json(name = "require_otp") val requiredOtp: Boolean? = null
)
