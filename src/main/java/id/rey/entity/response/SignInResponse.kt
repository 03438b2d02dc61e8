/*
 * Holds an optional message and OTP type read from JSON, plus constants for the email and sms OTP
 * type values.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignInResponse(
	@Json(name = "message") val message: String? = null,
	@Json(name = "otp_type") val otpType: String? = null

) {
	companion object {
		const val OTP_TYPE_EMAIL = "email"
		const val OTP_TYPE_SMS = "sms"
	}
}
