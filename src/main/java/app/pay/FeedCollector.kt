/*
 * Emits the invoice list returned by the repository's user store.
 */
package app.pay

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.collectFeed(repository: PatientSessionRepository) {
    emit(repository.userStore.getInvoiceList())
}
