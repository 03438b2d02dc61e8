/*
 * Looks up subdistricts for query in the user store and emits the result.
 */
package app.pay

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.collectPaged(repository: PatientSessionRepository, query: String) {
    emit(repository.userStore.getSubdistrict(query, 2))
}
