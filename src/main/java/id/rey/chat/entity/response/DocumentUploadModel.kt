/*
 * Carries a url and a key string, each defaulting to null, as one EventType.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocumentUploadModel (
    @Json(name = "url") val url : String? = null,
    @Json(name = "key") val key : String? = null,
) : EventType()
