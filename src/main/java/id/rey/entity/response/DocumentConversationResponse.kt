package id.rey.entity.response

import y5.Json
import y5.JsonClass

@JsonClass(generateAdapter = true)
class DocumentConversationResponse(
	@Json(name = "data")
	val data : Data? = null
) {
	/**
	 * The inner "data" string sits inside the outer "data" object.
	 */
	@JsonClass(generateAdapter = true)
	data class Data(
		@Json(name = "data")
		val data : String? = null
	)
}
