/*
 * JSON model with optional oAuthUrl and userId strings, each defaulting to null.
 */
package id.rey.entity.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GaltaVikOnSyncGoogleFitModel(
  @param:Json(name = "oAuthUrl") val oAuthUrl: String? = null,
  @param:Json(name = "userId") val userId: String? = null
)
