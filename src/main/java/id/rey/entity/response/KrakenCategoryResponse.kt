/*
 * Wraps the CategoryResponse list read from the JSON key "data".
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KrakenCategoryResponse(
  @Json(name = "data") val data: List<CategoryResponse>
)
