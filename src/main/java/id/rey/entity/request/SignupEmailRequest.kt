package id.rey.entity.request

import y5.Json
import y5.JsonClass

/**
 * Every field defaults to null, so any key may be left out of the JSON.
 */
@JsonClass(generateAdapter = true)
data class SignupEmailRequest(
    @Json(name = "fullname") val fullname: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "password") val password: String? = null
)
