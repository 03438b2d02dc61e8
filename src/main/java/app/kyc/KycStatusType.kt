package app.kyc

/** The kind of outcome KycStatusFragment shows. */
enum class KycStatusType {
    FAILED,
}
