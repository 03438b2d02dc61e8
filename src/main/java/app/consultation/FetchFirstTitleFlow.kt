/*
 * Emits the type of the first active medical condition from the cache, or an empty string when
 * none is loaded.
 */
package app.consultation

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<String>.fetchFirstTitleFlow(
    medicalRecordRepo: ConsultationRepo
) {
    val cachedMedicalCondition =
        medicalRecordRepo.activeMedicalConditionCache.loadActive()

    if (cachedMedicalCondition.isNotEmpty()) {
        emit(cachedMedicalCondition.first().type)
    } else {
        emit("")
    }
}
