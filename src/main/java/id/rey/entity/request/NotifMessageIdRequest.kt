/*
 * Holds the list of string ids sent under the JSON key "id".
 */
package id.rey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotifMessageIdRequest(
    @Json(name = "id") val id: List<String>
)
