/*
 * Holds an optional message and a nested data object with id, url and token strings; both outer
 * and nested fields default to null when absent.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignMedicalRecordResponse(
	@Json(name = "message") val message: String? = null,
	@Json(name = "data") val data: SignMedicalRecordDataResponse? = null
) {
	@JsonClass(generateAdapter = true)
	data class SignMedicalRecordDataResponse(
		@Json(name = "id") val id: String? = null,
		@Json(name = "url") val url: String? = null,
		@Json(name = "token") val token: String? = null
	)
}
