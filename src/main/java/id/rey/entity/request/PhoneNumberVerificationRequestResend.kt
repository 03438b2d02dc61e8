/*
 * Holds an optional OTP type string, read from the JSON key "otp_types".
 */
package id.rey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneNumberVerificationRequestResend(
    @Json(name = "otp_types") val otpType: String? = null
)
