/*
 * Wraps an optional list of T under the JSON key data.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataListResponse<T>(
  @Json(name = "data") val data: List<T>? = null
)
