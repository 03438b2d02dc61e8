/*
 * Holds a message and an OTP type read from message and otp_type; both default to null.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResendOtpResponse(
  @Json(name = "message")
  val message: String? = null,

  @Json(name = "otp_type")
  val otpType: String? = null,
)
