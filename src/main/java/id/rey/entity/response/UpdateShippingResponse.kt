/*
 * Models a JSON reply with one optional message, null by default.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateShippingResponse(
    @Json(name = "message")
    val message: String? = null
)
