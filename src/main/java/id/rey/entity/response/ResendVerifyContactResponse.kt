package id.rey.entity.response

import y5.Json
import y5.JsonClass

/**
 * requireOtp is a nullable Boolean, so a missing key stays null instead of becoming false.
 */
@JsonClass(generateAdapter = true)
data class ResendVerifyContactResponse(
  @Json(name = "message")
  val message: String? = null,

  @Json(name = "require_otp")
  val requireOtp: Boolean? = null,
)
