/*
 * Wraps a medical record document for JSON, with a "type" field that defaults to "attachment" when
 * omitted.
 */
package id.rey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import id.rey.entity.response.MedicalRecordDocumentResponse

@JsonClass(generateAdapter = true)
data class AttachmentDataRequest(
    @Json(name = "type")
    val type: String = "attachment",
    @Json(name = "data")
    val data: MedicalRecordDocumentResponse
)
