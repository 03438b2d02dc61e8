/*
 * Holds one drug record read from JSON. Each of its ten properties is a nullable string that stays
 * null when its key is missing.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DrugResponse(
	@Json(name = "created_at") val createdAt: String? = null,
	@Json(name = "deleted_at") val deletedAt: String? = null,
	@Json(name = "dosage") val dosage: String? = null,
	@Json(name = "generic_id") val genericId: String? = null,
	@Json(name = "id") val id: String? = null,
	@Json(name = "k24_code") val k24Code: String? = null,
	@Json(name = "name") val name: String? = null,
	@Json(name = "rey_code") val reyCode: String? = null,
	@Json(name = "unit") val unit: String? = null,
	@Json(name = "updated_at") val updatedAt: String? = null
)
