package id.rey.entity.response

import y5.Json
import y5.JsonClass

/**
 * The "data" list is required and non-null, so either case fails when this is parsed.
 */
@JsonClass(generateAdapter = true)
data class KrakenCategoryResponse(
  @Json(name = "data") val data: List<CategoryResponse>
)
