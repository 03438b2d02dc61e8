package app.kyc

/**
 * Outcome of a KYC eligibility check, as KycOcrFragment reads it from its view model's state.
 */
sealed class EligibilityStatus {
    object ReviewEligible : EligibilityStatus()

    object SelfieReviewEligible : EligibilityStatus()

    object KycApiException : EligibilityStatus()
}
