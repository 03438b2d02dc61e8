package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Holds a city's id, name and province id plus an optional nested ProvinceResponse, each nullable
 * and null by default.
 */
@JsonClass(generateAdapter = true)
data class CityResponse(
  @Json(name = "id") val id: Int? = null,
  @Json(name = "name") val name: String? = null,
  @Json(name = "province_id") val provinceId: Int? = null,
  @Json(name = "province") val province: ProvinceResponse? = null
)
