package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The courier carrying a prescription order; callers show only its name.
 */
@JsonClass(generateAdapter = true)
data class CourierResponse(
    @Json(name = "name")
    val courierName: String? = null,
)
