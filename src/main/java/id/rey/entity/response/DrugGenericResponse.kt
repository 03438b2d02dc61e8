/*
 * Holds a generic drug entry read from JSON as four nullable strings, each null by default when
 * its key is absent.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DrugGenericResponse(
	@Json(name = "created_at") val createdAt: String? = null,
	@Json(name = "id") val id: String? = null,
	@Json(name = "name") val name: String? = null,
	@Json(name = "updated_at") val updatedAt: String? = null
)
