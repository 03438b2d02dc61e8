/*
 * Wraps one optional value of T under the JSON key data.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataResponse<T>(
  @Json(name = "data") val data: T? = null
)
