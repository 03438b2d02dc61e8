/*
 * Request body with one optional otp_types string that defaults to null.
 */
package id.rey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PinSetRequest(
    @Json(name = "otp_types")
    val otpTypes: String? = null
)
