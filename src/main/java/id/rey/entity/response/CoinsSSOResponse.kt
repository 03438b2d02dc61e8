/*
 * Holds remainingTime as a Long and token and url as Strings, each null when its JSON key is
 * absent.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoinsSSOResponse(
    @Json(name = "remainingTime")
    val remainingTime: Long? = null,
    @Json(name = "token")
    val token: String? = null,
    @Json(name = "url")
    val url: String? = null
)
