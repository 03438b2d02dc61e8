/*
 * Holds a card's status pair from JSON and classifies it through boolean checks on exact string
 * values.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckCardStatusResponse(
    @Json(name = "card_status") val cardStatus: String? = null,
    @Json(name = "status") val status: String? = null
) {
    fun isActive() = cardStatus == "SUSPENDED" || cardStatus == "ACTIVE"

    fun isProcessing() =
        cardStatus == "UNACTIVATED" && status == "xendit_processing"

    /**
     * && binds before ||, so status "request_delay" or cardStatus "TERMINATED" qualifies on its
     * own; for example, "ACTIVE" with "request_delay" makes both this and isActive true.
     */
    fun isIssuedOrDelayed() =
        cardStatus == "UNACTIVATED" && status == "xendit_issued" ||
                status == "request_delay" ||
                cardStatus == "TERMINATED"

    fun isShipping() = cardStatus == "UNACTIVATED" && status == "xendit_shipping"

    fun isEmpty() = cardStatus == null && status == null
}
