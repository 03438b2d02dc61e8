/*
 * Holds an optional one-time code sent under the JSON key "otp".
 */
package id.rey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneNumberVerificationRequest(
    @Json(name = "otp") val otp: String? = null
)
