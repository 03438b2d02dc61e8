/*
 * Emits the account from getGarvavoService once per collection, the same account call
 * CardVerificationFlow uses to check email and phone verification.
 */
package app.account

import id.rey.entity.response.AccountResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CheckStatusFlow constructor(
    private val gateway: PatientCardRepository
) {
    operator fun invoke(): Flow<AccountResponse> = flow {
        val result = PatientCardRepository.getGarvavoService(gateway).getAccount()
        emit(result)
    }
}
