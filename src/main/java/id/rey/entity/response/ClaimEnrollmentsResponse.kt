package id.rey.entity.response

import y5.Json
import y5.JsonClass

/**
 * data defaults to null, so a body without a data key still decodes.
 */
@JsonClass(generateAdapter = true)
data class ClaimEnrollmentsResponse(
  @Json(name = "data") val data: ContentClaimResponse? = null
)
