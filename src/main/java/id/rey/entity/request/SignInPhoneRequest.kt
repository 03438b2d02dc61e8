/*
 * Holds the phone sign-in body: otpTypes and phoneNumber are required, appVersion defaults to
 * null, and PHONE_PREFIX is a shared constant.
 */
package id.rey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignInPhoneRequest(
    @Json(name = "otp_types")
    val otpTypes: String,
    @Json(name = "phone_number")
    val phoneNumber: String,
    @Json(name = "app_version")
    val appVersion: String? = null
) {
    companion object {
        const val PHONE_PREFIX = "+62"
    }
}
