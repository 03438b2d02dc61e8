/*
 * Holds a menu item's label and promo text, both optional strings decoded from JSON.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DynamicMenuLocalization(
	@Json(name = "label") val label: String? = null,
	@Json(name = "promo") val promo: String? = null
)
