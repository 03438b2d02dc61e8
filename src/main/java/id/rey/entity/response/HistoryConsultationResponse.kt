/*
 * Holds one consultation-history record decoded from JSON by Moshi, with a nested result object
 * carrying the doctor's outcome. Every property is nullable and defaults to null, so a missing
 * key, or an explicit JSON null, leaves that property null.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HistoryConsultationResponse(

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
	val result: ResultResponse? = null,

	@Json(name = "prescription")
	val prescription: PrescriptionResponse? = null,

	@Json(name = "consultation_prescriptions")
	val prescriptionItems: List<RequestedItemResponse>? = null
) {

	/**
	 * Both status and conversationId are typed Int, so a JSON string in either field makes Moshi
	 * throw a JsonDataException instead of decoding. The key recomendation fills recommendation,
	 * and differential_diagnosis fills the list diagnose.
	 */
	@JsonClass(generateAdapter = true)
	data class ResultResponse(

		@Json(name = "doctor")
		val doctor: DoctorResponse? = null,

		@Json(name = "status")
		val status: Int? = null,

		@Json(name = "triage")
		val triage: String? = null,

		@Json(name = "allergy")
		val allergy: String? = null,

		@Json(name = "complain")
		val complain: String? = null,

		@Json(name = "recomendation")
		val recommendation: String? = null,

		@Json(name = "differential_diagnosis")
		val diagnose: List<String>? = null,

		@Json(name = "additional_notes")
		val additionalNotes: String? = null,

		@Json(name = "provider")
		val provider: String? = null,

		@Json(name = "medicines")
		val medicines: List<MedicineResponse>? = null,

		@Json(name = "client_name")
		val clientName: String? = null,

		@Json(name = "resolved_by")
		val resolvedBy: String? = null,

		@Json(name = "rey_user_id")
		val reyUserId: String? = null,

		@Json(name = "conversation_id")
		val conversationId: Int? = null
	)
}
