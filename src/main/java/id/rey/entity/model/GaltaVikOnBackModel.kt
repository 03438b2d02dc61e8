/*
 * Holds one optional flag that Moshi reads from and writes to JSON.
 */
package id.rey.entity.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GaltaVikOnBackModel(

		@Json(name = " backToNative")
	val backToNative: Boolean? = null
)
