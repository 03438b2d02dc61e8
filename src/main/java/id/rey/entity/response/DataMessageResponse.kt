/*
 * Pairs an optional payload of T with an optional message string, both null by default.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataMessageResponse<T>(
  @Json(name = "data") val data: T? = null,
  @Json(name = "message") val message: String? = null
)
