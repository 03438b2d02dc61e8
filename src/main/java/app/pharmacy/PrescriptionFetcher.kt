/*
 * Builds a flow that emits the order service's getMe response once per collection.
 */
package app.pharmacy

import kotlinx.coroutines.flow.flow

internal class PrescriptionFetcher(private val owner: PrescriptionRepository) {
    operator fun invoke() = flow {
        emit(owner.orderService.getMe())
    }
}
