package inpatient.claimresult

/** The argument keys of the claim result screen. */
object ClaimResultActivity {
    const val KEY_MEDICAL_RECORD_ID = "ClaimResultActivity.MEDICAL_RECORD_ID"
    const val KEY_PATIENT_ID = "ClaimResultActivity.PATIENT_ID"
    const val KEY_IS_BILLING_ENABLED = "ClaimResultActivity.IS_BILLING_ENABLED"
}
