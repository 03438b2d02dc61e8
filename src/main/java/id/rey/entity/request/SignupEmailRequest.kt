/*
 * Request body for email sign-up; every field is an optional string defaulting to null.
 */
package id.rey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignupEmailRequest(
    @Json(name = "fullname") val fullname: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "password") val password: String? = null
)
