/*
 * Request body carrying a required end date string under the JSON key "end_date".
 */
package id.rey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InpatientDischargeRequest(
    @Json(name = "end_date") val endDate: String
)
