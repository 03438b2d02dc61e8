/*
 * Fetches consultation eligibility and emits exactly one status string for collectors to branch
 * on.
 */
package app.consultation

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<String>.checkEligibilityFlow(
    garvavoRepo: ConsultationRepo
) {
    val response = garvavoRepo.conversationService.getEligibleConsultation()
    val consultationInfo = response.data

    // A null payload or a null status both count as not eligible.
    val status = consultationInfo?.status ?: false

    if (!status) {
        val errMessage = consultationInfo?.error.orEmpty()
        if (errMessage == "benefit quota exceeded" || errMessage == "user does not have the specific benefit") {
            emit(errMessage)
        } else {
            // Any other error, including a null or empty one, is reported as max capacity.
            emit("max capacity")
        }
    } else {
        emit("eligible")
    }
}
