/*
 * Models a JSON reply carrying one optional message that defaults to null.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateEmailOrPhoneResponse(
    @Json(name = "message")
    val message: String? = null
)
