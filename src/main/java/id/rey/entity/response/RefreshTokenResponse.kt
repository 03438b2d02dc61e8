/*
 * Carries three optional values read from the JSON keys lifetime, refresh_token and token, each
 * defaulting to null.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshTokenResponse(
    @Json(name = "lifetime") val lifetime: Long? = null,
    @Json(name = "refresh_token") val refreshToken: String? = null,
    @Json(name = "token") val token: String? = null,
)
