/*
 * Builds a flow that emits the patient service's subscriptions once per collection.
 */
package app.pharmacy

import kotlinx.coroutines.flow.flow

internal class PendingItemsLoader(private val owner: PrescriptionRepository) {
    operator fun invoke() = flow {
        emit(owner.patientService.getSubscriptions())
    }
}
