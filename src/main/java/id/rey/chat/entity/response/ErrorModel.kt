/*
 * Carries event, message and code strings, each defaulting to null, as one EventType.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorModel(
    @Json(name = "event") val event: String? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "code") val code: String? = null
): EventType()
