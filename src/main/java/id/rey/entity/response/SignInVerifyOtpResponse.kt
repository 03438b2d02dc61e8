/*
 * Holds token data from JSON: a nullable integer lifetime and two nullable strings, all defaulting
 * to null.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignInVerifyOtpResponse(
	@Json(name = "lifetime") val lifetime: Int? = null,
	@Json(name = "refresh_token") val refreshToken: String? = null,
	@Json(name = "token") val token: String? = null
)
