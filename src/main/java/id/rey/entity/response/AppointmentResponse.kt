/*
 * Models an appointment as its JSON arrives, with a Moshi adapter generated from the @Json key
 * names; the provider, medical record, documents, claim and charges are read through their own
 * types. userId is the only non-nullable property, and the properties with defaults may be missing
 * from the JSON. The functions at the end expose some properties under other names for the
 * outpatient screens.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppointmentResponse(
  @Json(name = "id")
  val id: String?,
  @Json(name = "type")
  val type: String?,
  @Json(name = "state")
  val state: String?,
  @Json(name = "status")
  val status: String?,
  @Json(name = "appointment_number")
  val appointmentNumber: String?,
  @Json(name = "start_date")
  val startDate: String?,
  @Json(name = "end_date")
  val endDate: String?,
  @Json(name = "created_at")
  val createdAt: String?,
  @Json(name = "updated_at")
  val updatedAt: String?,
  @Json(name = "deleted_at")
  val deletedAt: String?,
  @Json(name = "user_id")
  val userId: String,
  @Json(name = "partner_provider")
  val partnerProvider: PartnerProviderResponse?,
  @Json(name = "time")
  val time: String?,
  @Json(name = "partner_provider_id")
  val partnerProviderId: String? = null,
  @Json(name = "polyclinic")
  val polyclinic: String? = null,
  @Json(name = "reference_id")
  val referenceId: String? = null,
  @Json(name = "guardian_name")
  val guardianName: String? = null,
  @Json(name = "guardian_phone")
  val guardianPhone: String? = null,
  @Json(name = "doctor_name")
  val doctorName: String? = null,
  @Json(name = "doctor_specialty")
  val doctorSpecialty: String? = null,
  @Json(name = "medical_record")
  val medicalRecord: MedicalRecordResponse? = null,
  @Json(name = "documents")
  val documentAppointment: List<AppointmentDocumentResponse>? = null,
  @Json(name = "claim")
  val claim: ClaimResponse?,
  @Json(name = "medical_charges")
  val medicalCharges: MedicalCharges?,
) {
  // Amounts arrive as nullable doubles, so a JSON null charge stays null rather than becoming
  // zero.
  @JsonClass(generateAdapter = true)
  data class MedicalCharges(
    @Json(name = "total_amount")
    val totalAmount: Double?,
    @Json(name = "paid_by_rey")
    val paidByRey: Double?,
    @Json(name = "paid_by_member")
    val paidByMember: Double?,
  ) {
    /** What the plan paid and what the member pays, under the claim result's names. */
    val coveredAmount: Double? get() = paidByRey
    /**
     * Both aliases are computed on each read with no backing field, so they never hold a value of
     * their own.
     */
    val uncoveredAmount: Double? get() = paidByMember
  }

  // The names the outpatient screens read the appointment by.
  fun getDoctorSpecialization(): String? = doctorSpecialty
  // Like getDoctorSpecialization, these are plain functions that return the stored property
  // unchanged, so a null property yields null.
  fun getClinicName(): String? = polyclinic
  fun getScheduleDate(): String? = startDate
  fun getScheduleTime(): String? = time
  /** The appointment's state ("open" while the visit runs, "closed" once it ends). */
  fun getRecordStatus(): String? = state
}
