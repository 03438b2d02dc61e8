/*
 * Models one consultation record as read from and written to JSON. Each property is bound to a
 * snake_case key through @Json. The paired generated adapter uses these bindings. Every property
 * is nullable and defaults to null, so any key may be absent from the input.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The consultation_prescriptions key fills prescriptionItems, so only here the Kotlin name differs
 * from the JSON name. The result property reuses the nested ResultResponse type declared inside
 * HistoryConsultationResponse.
 */
@JsonClass(generateAdapter = true)
data class CurrentConsultationResponse(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "ref_id")
    val refId: String? = null,
    @Json(name = "ticket_id")
    val ticketId: String? = null,
    @Json(name = "user_id")
    val userId: String? = null,
    @Json(name = "consultation_number")
    val consultationNumber: String? = null,
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "self_diagnose")
    val selfDiagnose: SelfDiagnoseResponse? = null,
    @Json(name = "doctor_diagnose")
    val doctorDiagnose: String? = null,
    @Json(name = "triage")
    val triage: String? = null,
    @Json(name = "doctor")
    val doctor: DoctorResponse? = null,
    @Json(name = "start_date")
    val startDate: String? = null,
    @Json(name = "end_date")
    val endDate: String? = null,
    @Json(name = "created_at")
    val createdAt: String? = null,
    @Json(name = "deleted_at")
    val deletedAt: String? = null,
    @Json(name = "updated_at")
    val updatedAt: String? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "result")
    val result: HistoryConsultationResponse.ResultResponse? = null,

    @Json(name = "prescription")
    val prescription: List<PrescriptionResponse>? = null,

    @Json(name = "consultation_prescriptions")
    val prescriptionItems: List<RequestedItemResponse>? = null
)
