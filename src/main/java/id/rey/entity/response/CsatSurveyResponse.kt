package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The satisfaction survey answered for a conversation; callers only test whether it is present.
 */
@JsonClass(generateAdapter = true)
data class CsatSurveyResponse(
    @Json(name = "rating")
    val rating: Int? = null,
)
