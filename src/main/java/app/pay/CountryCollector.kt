/*
 * Emits the invoice detail that the user store returns for countryCode.
 */
package app.pay

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.collectCountry(repository: PatientSessionRepository, countryCode: String) {
    emit(repository.userStore.getInvoiceDetail(countryCode))
}
