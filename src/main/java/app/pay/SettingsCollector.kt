/*
 * Fetches the address list from the user store and emits it.
 */
package app.pay

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.collectSettings(repository: PatientSessionRepository) {
    emit(repository.userStore.getAddressList())
}
