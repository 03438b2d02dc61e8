/*
 * Fetches the account from the user store and emits it.
 */
package app.pay

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.collectProfile(repository: PatientSessionRepository) {
    emit(repository.userStore.getAccount())
}
