package app.status

/**
 * The three groups of an inpatient claim's statuses that the all-status sheet shows steps for: the
 * pre-admission assessment (until it is approved), the stay (from the approved assessment to the
 * procedures) and the discharge with the claim's settlement.
 */
object Preconditions {
    @JvmStatic
    fun isPreAdmission(status: String): Boolean =
        status == "requested" || status.startsWith("document_") || status == "disclaimer_signed" ||
            (status.startsWith("pre_admission_assessment_") && status != "pre_admission_assessment_approved")

    @JvmStatic
    fun isProcedure(status: String): Boolean =
        status == "pre_admission_assessment_approved" || status == "checked_in" || status.startsWith("procedure_") ||
            status == "approved_in_provider" || status == "monitoring"

    @JvmStatic
    fun isDischarge(status: String): Boolean =
        status.startsWith("discharge_assessment_") || status.startsWith("payment_") || status in listOf(
            "benefit_deduction_approved", "final_document_completed", "ready_to_pay", "paid", "closed", "close",
            "invoice_reupload"
        )
}
