/*
 * Maps one medical record from a JSON payload through Moshi, keeping most scalars as raw nullable
 * strings and nesting documents, charges, consultation, claim and provider data as their own
 * response types. Two checks scan the document list for files that must be uploaded again, and
 * read-only aliases expose a few fields under other names without copying or converting them.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter at compile time, so a missing key leaves its nullable parameter
 * null; the four doctor and guardian fields also default to null.
 */
@JsonClass(generateAdapter = true)
data class MedicalRecordResponse(
    @Json(name = "id") val id: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "state") val state: String?,
    @Json(name = "status") val status: String?,
    @Json(name = "notes") val notes: String?,
    @Json(name = "medical_number") val medicalNumber: String?,
    @Json(name = "appointment_number") val appointmentNumber: String?,
    @Json(name = "start_date") val startDate: String?,
    @Json(name = "end_date") val endDate: String?,
    @Json(name = "created_at") val createdAt: String?,
    @Json(name = "updated_at") val updatedAt: String?,
    @Json(name = "deleted_at") val deletedAt: String?,
    @Json(name = "user_id") val userId: String?,
    @Json(name = "claim_notes") val claimNotes: String?,
    @Json(name = "documents") val documents: List<MedicalRecordDocumentResponse>?,
    @Json(name = "charges") val charges: List<ChargeResponse>?,
    @Json(name = "consultation") val consultation: CurrentConsultationResponse?,
    @Json(name = "payment_type") val paymentType: String?,
    @Json(name = "estimate_charge") val estimateCharge: Long?,
    @Json(name = "doctor_name") val doctorName: String? = null,
    @Json(name = "doctor_specialty") val doctorSpecialty: String? = null,
    @Json(name = "guardian_name") val guardianName: String? = null,
    @Json(name = "guardian_phone") val guardianPhone: String? = null,
    @Json(name = "user") val user: ConsultationUserResponse?,
    @Json(name = "provider") val provider: PartnerProviderResponse?,
    @Json(name = "procedures") val procedures: List<ProceduresResponse>?,
    @Json(name = "claim") val claim: ClaimResponse?,
    @Json(name = "is_copay") val isCopay: Boolean?,
    @Json(name = "copay_percentage") val copayPercentage: Long?,
    @Json(name = "final_diagnose") val finalDiagnose: List<String>?,
    @Json(name = "medical_charges") val medicalCharges: AppointmentResponse.MedicalCharges?,
) {
    // True when a reference letter document has to be uploaded again
    fun hasReferenceLetter(): Boolean {
        // A null document list makes the safe call yield null, and the trailing == true turns that
        // into false.
        return documents?.any {
            // Both tests must pass: status must equal "reupload" exactly, case included, and a
            // null filename fails because null == true is false.
            it.status == "reupload"
                    && it.filename?.contains("referenceLetter") == true
        } == true
    }

    // True when a supporting document has to be uploaded again
    fun hasSupportDocument(): Boolean {
        // Same null handling as the reference letter check, so a missing list gives false.
        return documents?.any {
            // Matching is by substring, so any filename containing "supportDocument" counts.
            it.status == "reupload"
                    && it.filename?.contains("supportDocument") == true
        } == true
    }

    // The empty companion object gives extension functions a receiver on the type itself.
    companion object

    /** The record's notes, as the outpatient status screen shows them. */
    fun getSpecialNotes(): String? = notes

    // The names the inpatient dashboard reads the stay by.
    val currentConsultation: CurrentConsultationResponse? get() = consultation
    // Returns the same provider value, so it is null whenever the JSON has no provider.
    val partnerProvider: PartnerProviderResponse? get() = provider
    // Returns the raw start_date string unparsed, or null when it is absent.
    val admissionDate: String? get() = startDate
}
