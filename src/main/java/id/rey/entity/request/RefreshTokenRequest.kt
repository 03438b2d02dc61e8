/*
 * Request body carrying a required refresh token and app version, plus a private regenerate flag
 * fixed at true.
 */
package id.rey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshTokenRequest(
    @Json(name = "refresh_token")
    val refreshToken: String,
    @Json(name = "app_version")
    val appVersion: String,
) {

    @Json(name = "regenerate")
    private val regenerate: Boolean = true
}
