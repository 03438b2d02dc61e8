/*
 * Holds an optional list of T plus an optional MetaPageResponse under meta, both null by default.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataPageResponse<T>(
  @Json(name = "data") val data: List<T>? = null,
  @Json(name = "meta") val meta: MetaPageResponse? = null
)
