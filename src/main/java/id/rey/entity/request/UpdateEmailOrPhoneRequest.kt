/*
 * Carries an email or phone number update; either may be left null.
 */
package id.rey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateEmailOrPhoneRequest(
    @Json(name = "email") val email : String? = null,
    @Json(name = "phone_number") val phoneNumber : String? = null
)
