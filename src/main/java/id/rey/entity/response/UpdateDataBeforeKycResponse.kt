/*
 * Models a JSON reply with a required data object that carries a message and verification flags
 * for email and phone; no property has a default.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateDataBeforeKycResponse(
    @Json(name = "data")
    val data: Data
) {
  @JsonClass(generateAdapter = true)
  data class Data(
      @Json(name = "message")
      val message: String,
      @Json(name = "email_verified")
      val isEmailVerified: Boolean,
      @Json(name = "phone_verified")
      val isPhoneVerified: Boolean
  )
}
