/*
 * Holds five optional text fields read from a JSON object; each defaults to null, so any missing
 * key leaves its property null.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfDiagnoseResponse(
	@Json(name = "alergi") val alergi: String? = null,
	@Json(name = "detail_keluhan") val detailKeluhan: String? = null,
	@Json(name = "durasi_keluhan") val durasiKeluhan: String? = null,
	@Json(name = "keluhan") val keluhan: String? = null,
	@Json(name = "obat") val obat: String? = null
)
