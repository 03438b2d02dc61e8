/*
 * Holds three optional OTP-verification strings, each defaulting to null and mapped to a JSON key.
 */
package id.rey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates VerifyOtpRequestJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class VerifyOtpRequest(
    @Json(name = "otp")
    val otp: String? = null,
    @Json(name = "username")
    val username: String? = null,
    @Json(name = "app_version")
    val appVersion: String? = null
)
