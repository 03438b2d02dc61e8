/*
 * Carries OCR verification results read from JSON: an optional nested Score with name, card and
 * dob scores and an overall match_score, every field defaulting to null.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OcrVerificationResponse(
    @Json(name = "score")
    val score: Score? = null,

    @Json(name = "match_score")
    val matchScore: Double? = null
) {
    @JsonClass(generateAdapter = true)
    data class Score(
        @Json(name = "name_score")
        val nameScore: Double? = null,

        @Json(name = "card_score")
        val cardScore: Double? = null,

        @Json(name = "dob_score")
        val dobScore: Double? = null
    )
}
