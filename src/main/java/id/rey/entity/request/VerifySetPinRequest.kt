/*
 * Holds three optional strings (otp, pin, lastFour), each defaulting to null, for JSON requests.
 */
package id.rey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates VerifySetPinRequestJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class VerifySetPinRequest(
    @Json(name = "otp")
    val otp: String? = null,
    @Json(name = "pin")
    val pin: String? = null,
    @Json(name = "last_four")
    val lastFour: String? = null
)
