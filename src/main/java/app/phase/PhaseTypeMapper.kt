package app.phase

import id.rey.entity.constants.OutpatientPhaseType

/**
 * The phase of an outpatient appointment from its status, grouped as the outpatient status screen
 * steps through them: booking, the visit and its assessment, the claim's settlement, or its end.
 */
object PhaseTypeMapper {
    @JvmStatic
    fun fromString(status: String): OutpatientPhaseType = when (status) {
        "awaiting_appointment", "appointment_created" -> OutpatientPhaseType.MAKING_APPOINTMENTS
        "appointment_in_session", "assessment_submitted", "assessment_reupload", "assessment_start" ->
            OutpatientPhaseType.WHEN_ON_HOSPITAL
        "invoice_reupload", "assessment_approved", "final_document_completed", "assessment_reject", "paid",
        "ready_to_pay" -> OutpatientPhaseType.CLAIM_RESULT
        "finish", "closed" -> OutpatientPhaseType.FINISHED
        "cancelled" -> OutpatientPhaseType.CANCELLED
        "rejected" -> OutpatientPhaseType.REJECTED
        "expired" -> OutpatientPhaseType.EXPIRED
        else -> OutpatientPhaseType.NOT_ACTIVE
    }
}
