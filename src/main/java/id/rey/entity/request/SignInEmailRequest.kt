/*
 * Describes the email sign-in body, sent as username, password and app_version keys; every field
 * may be null.
 */
package id.rey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignInEmailRequest(
    @Json(name = "username")
    val email: String? = null,
    @Json(name = "password")
    val password: String? = null,
    @Json(name = "app_version")
    val appVersion: String? = null
)
