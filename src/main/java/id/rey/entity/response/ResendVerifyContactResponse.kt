/*
 * Holds a message and a require_otp flag from JSON; both properties default to null when absent.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResendVerifyContactResponse(
  @Json(name = "message")
  val message: String? = null,

  @Json(name = "require_otp")
  val requireOtp: Boolean? = null,
)
