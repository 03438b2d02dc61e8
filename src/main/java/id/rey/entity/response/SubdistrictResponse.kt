/*
 * Holds one subdistrict decoded from JSON, with every field optional and null by default, so
 * partial objects still parse.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubdistrictResponse(
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "district_id") val districtId: Int? = null,
    @Json(name = "district") val district: DistrictResponse? = null,
)
