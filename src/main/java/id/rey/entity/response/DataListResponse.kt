package id.rey.entity.response

import moshi.Json
import moshi.JsonClass

/**
 * Every property defaults to null, so a missing key reads as null.
 */
@JsonClass(generateAdapter = true)
data class DataListResponse<T>(
  @Json(name = "data") val data: List<T>? = null
)
