package id.rey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All three fields default to null, so the JSON may carry any subset of these keys.
 */
@JsonClass(generateAdapter = true)
data class SignupPhoneNumberRequest(
    @Json(name = "fullname") val fullname: String? = null,
    @Json(name = "otp_types") val otpTypes: String? = null,
    @Json(name = "phone_number") val phoneNumber: String? = null
)
