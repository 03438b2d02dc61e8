/*
 * Holds the card_status and status strings read from JSON; both default to null when absent.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardResponse(
    @Json(name = "card_status")
    val cardStatus: String? = null,

    @Json(name = "status")
    val status: String? = null,

    )
