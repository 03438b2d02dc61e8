/*
 * Combines account, identity verification and card status into one nullable flag set. The three
 * calls run one after another on each collection, so any failure ends the flow before anything is
 * emitted.
 */
package app.account

import app.digital.DataVerificationFlag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CardVerificationFlow constructor(
    private val gateway: PatientCardRepository
) {
    operator fun invoke(): Flow<DataVerificationFlag?> = flow {
        val profileData = PatientCardRepository.getGarvavoService(gateway).getAccount()
        val kycData = PatientCardRepository.getKycService(gateway).getIdentityVerification().data
        val cardStatus = PatientCardRepository.getCardService(gateway).getCardStatus()

        // A null emailVerified or phoneNumberVerified counts as not verified, and every later flag
        // requires this one.
        val isAccountVerified =
            profileData.emailVerified == true && profileData.phoneNumberVerified == true

        val kycStatus = kycData?.status.orEmpty()
        val isDataLoaded = isAccountVerified &&
            (kycStatus == "verified" || kycStatus == "ocr-success") &&
            kycStatus != "id-verification-fail"
        val isTerminated = isAccountVerified &&
            kycStatus == "verification_blocked" &&
            kycData?.reason.orEmpty() != "PII data was changed"

        val isDelayed = isDataLoaded && cardStatus.isIssuedOrDelayed()
        val isProcessing = isDataLoaded && cardStatus.isProcessing()
        val isShipped = isDataLoaded && cardStatus.isShipping()
        val isWaitingKit = isDataLoaded && cardStatus.isEmpty()

        // Any blocking card or KYC state ends the flow with null instead of flags
        if (!(isDataLoaded && cardStatus.isActive()) && !isDelayed && !isTerminated && !isProcessing) {
            // Example: both contacts are verified, the status is "verified", and the card reports
            // only isShipping, so the flow emits (true, true, true, false); with neither contact
            // verified it emits all false.
            emit(DataVerificationFlag(isAccountVerified, isDataLoaded, isShipped, isWaitingKit))
        } else {
            emit(null)
        }
    }
}
