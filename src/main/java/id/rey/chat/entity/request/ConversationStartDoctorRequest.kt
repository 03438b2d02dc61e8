/*
 * Request body pairing an inbox identifier with a nested form of five non-null strings; Moshi uses
 * each Json annotation's name as the key, so the keys stay exactly as written.
 */
package id.rey.chat.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConversationStartDoctorRequest(
    @Json(name = "inbox_identifier") val inboxIdentifier: String,
    @Json(name = "self_diagnose_form") val selfDiagnoseForm: SelfDiagnoseForm
) {
    @JsonClass(generateAdapter = true)
    data class SelfDiagnoseForm(
        @Json(name = "keluhan") val keluhan: String,
        @Json(name = "detail_keluhan") val detailKeluhan: String,
        @Json(name = "durasi_keluhan") val durasiKeluhan: String,
        @Json(name = "obat") val obat: String,
        @Json(name = "alergi") val alergi: String
    )
}
