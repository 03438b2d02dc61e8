package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so any subset of keys may be absent.
 */
@JsonClass(generateAdapter = true)
data class TokenResponse(
    @Json(name = "lifetime")
    val lifetime: Long? = null,
    @Json(name = "refresh_token")
    val refreshToken: String? = null,
    @Json(name = "token")
    val token: String? = null
) {
    // The names the sign-up screen reads the session by: the token's lifetime in seconds, and the token.
    fun getExpiresIn(): Long? = lifetime
    fun getAccessToken(): String? = token
}
