/*
 * Both fields are optional and default to null, so either may be sent alone.
 */
package id.rey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailVerificationRequest(
    @Json(name = "otp")
    val otp: String? = null,
    @Json(name = "password")
    val password: String? = null
)
