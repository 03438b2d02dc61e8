/*
 * Describes a share payload made of a nested Data block, a social media name, a type and a user
 * id. Data holds optional calories, distances and steps entries, each a DataItem of string fields,
 * plus a coin total. Every property is nullable and defaults to null, so any key may be missing
 * from the JSON.
 */
package id.rey.entity.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GaltaVikOnShareModel(

	@Json(name = "data")
	val data: Data? = null,

	@Json(name = "socialMedia")
	val socialMedia: String? = null,

	@Json(name = "type")
	val type: String? = null,

	@Json(name = "userId")
	val userId: String? = null
) {
	@JsonClass(generateAdapter = true)
	data class Data(

		@Json(name = "calories")
		val calories: DataItem? = null,

		@Json(name = "distances")
		val distances: DataItem? = null,

		@Json(name = "steps")
		val steps: DataItem? = null,

		@Json(name = "totalCoin")
		val totalCoin: Int? = null
	)

	@JsonClass(generateAdapter = true)
	data class DataItem(

		@Json(name = "id")
		val id: String? = null,

		@Json(name = "type")
		val type: String? = null,

		@Json(name = "value")
		val value: String? = null,

		@Json(name = "uom")
		val uom: String? = null,

		@Json(name = "date")
		val date: String? = null
	)
}
