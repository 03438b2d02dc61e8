package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Wraps a single optional ContentClaimResponse under the key data.
 */
@JsonClass(generateAdapter = true)
data class ClaimEnrollmentsResponse(
  @Json(name = "data") val data: ContentClaimResponse? = null
)
