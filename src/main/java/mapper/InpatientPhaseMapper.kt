package mapper

import id.rey.entity.constants.InpatientPhaseType

/**
 * The phase of an inpatient medical record from its status: the pre-admission assessment, the stay
 * (check-in to procedures), the discharge assessment, the claim's settlement, or its end. An empty
 * or unknown status has no active phase.
 */
fun String.toInpatientPhaseType(): InpatientPhaseType = when {
    this == "cancelled" -> InpatientPhaseType.CANCELLED
    this == "expired" -> InpatientPhaseType.EXPIRED
    this == "rejected" || endsWith("_declined") || (endsWith("_reject") && this != "payment_reject") -> InpatientPhaseType.REJECTED
    this == "finish" || this == "closed" -> InpatientPhaseType.FINISHED
    this in listOf(
        "discharge_assessment_approved", "discharge_assessment_high_claim", "benefit_deduction_approved",
        "ready_to_pay", "payment_processing", "payment_pending", "payment_reject", "payment_failed", "paid",
        "invoice_reupload", "final_document_completed"
    ) -> InpatientPhaseType.CLAIM_RESULT
    startsWith("discharge") -> InpatientPhaseType.DISCHARGE
    this == "checked_in" || startsWith("procedure_") || this == "approved_in_provider" || this == "monitoring" -> InpatientPhaseType.ADMISSION
    this == "requested" || startsWith("pre_admission") || startsWith("document_") || this == "disclaimer_signed" -> InpatientPhaseType.PRE_ADMISSION
    else -> InpatientPhaseType.NOT_ACTIVE
}
