package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Holds an eligibility flag, a maximum patient count and an error text, each nullable and null by
 * default.
 */
@JsonClass(generateAdapter = true)
data class CheckEligibleConsultationResponse(
  @Json(name = "status") val status: Boolean? = null,
  @Json(name = "max_patient") val maxPatient: Int? = null,
  @Json(name = "error") val error: String? = null
)
