package app.account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CardStatusFlow constructor(
    private val gateway: PatientCardRepository
) {
    /**
     * Every collection repeats the request and emits it once. Errors propagate.
     */
    suspend operator fun invoke(): Flow<BaseWrapper<PriteRixInfo>> = flow {
        val result = gateway.priteRixService.getClaimEnrollments()
        emit(result)
    }
}
