/*
 * Holds seven nullable strings read from a JSON object under snake_case names such as
 * medical_record_id; no property has a default, so the constructor needs all seven arguments, null
 * included.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProceduresResponse(
    @Json(name = "id")
    val id: String?,
    @Json(name = "medical_record_id")
    val medicalRecordId: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "sub_type")
    val subType: String?,
    @Json(name = "symptom")
    val symptom: String?,
    @Json(name = "diagnose")
    val diagnose: String?,
    @Json(name = "note")
    val note: String?
)
