/*
 * Holds pending_coins and tada_coins as nullable Doubles, each null when its key is absent.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoinResponse(
    @Json(name = "pending_coins")
    val pendingCoins: Double? = null,
    @Json(name = "tada_coins")
    val tadaCoins: Double? = null
)
