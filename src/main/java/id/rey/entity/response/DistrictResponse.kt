/*
 * Moshi-decoded district record; each field defaults to null when its JSON key is missing, and
 * city nests a CityResponse.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DistrictResponse(

    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "city_id")
    val cityId: Int? = null,

    @Json(name = "city")
    val city: CityResponse? = null
)
