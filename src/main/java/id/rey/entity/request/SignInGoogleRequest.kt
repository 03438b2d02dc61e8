/*
 * Holds the Google sign-in body, with its idToken key mapped to accessToken.
 */
package id.rey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignInGoogleRequest(
    @Json(name = "idToken")
    val accessToken: String? = null
)
