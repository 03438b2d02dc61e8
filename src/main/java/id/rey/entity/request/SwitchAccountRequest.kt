/*
 * Request body for switching accounts; both fields are optional strings defaulting to null.
 */
package id.rey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SwitchAccountRequest(
    @Json(name = "switch_user_id") val switchUserId: String? = null,
    @Json(name = "type") val type: String? = null
)
