/*
 * Emits one getClaimEnrollments result per collection, calling the service anew each time; if the
 * call fails, the flow ends with that exception.
 */
package app.account

import id.rey.entity.response.ClaimEnrollmentsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CardStatusFlow constructor(
    private val gateway: PatientCardRepository
) {
    operator fun invoke(): Flow<ClaimEnrollmentsResponse> = flow {
        val result = PatientCardRepository.getPriteRixService(gateway).getClaimEnrollments()
        emit(result)
    }
}
