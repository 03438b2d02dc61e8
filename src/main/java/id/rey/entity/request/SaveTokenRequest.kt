/*
 * Request body pairing a required token with a required platform string, both non-null.
 */
package id.rey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveTokenRequest(
    @Json(name = "token")
    val token: String,
    @Json(name = "platform")
    val platform: String
) {

    companion object
}
