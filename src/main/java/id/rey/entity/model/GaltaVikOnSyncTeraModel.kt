package id.rey.entity.model

import y5.Json
import y5.JsonClass

/**
 * Both fields default to null, so an object missing either key still parses.
 */
@JsonClass(generateAdapter = true)
data class GaltaVikOnSyncTeraModel(
  @param:Json(name = "platform") val platform: String? = null,
  @param:Json(name = "userId") val userId: String? = null
)
