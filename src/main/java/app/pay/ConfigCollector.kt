/*
 * Emits the subscriptions returned by the repository's patient service.
 */
package app.pay

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.collectConfig(repository: PatientSessionRepository) {
    emit(repository.patientService.getSubscriptions())
}
