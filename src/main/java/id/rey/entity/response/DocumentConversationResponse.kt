/*
 * Decodes JSON shaped as data.data holding a string; a missing key at either level leaves null.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DocumentConversationResponse(
	@Json(name = "data")
	val data : Data? = null
) {
	@JsonClass(generateAdapter = true)
	data class Data(
		@Json(name = "data")
		val data : String? = null
	)
}
