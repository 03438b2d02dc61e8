package app.account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AccountFlow constructor(
    private val gateway: PatientCardRepository
) {
    /**
     * Each collection fetches subscriptions again and emits one wrapped result.
     */
    suspend operator fun invoke(): Flow<BaseWrapper<SubscriptionResponse>> = flow {
        val result = gateway.patientService.getSubscriptions()
        emit(result)
    }
}
