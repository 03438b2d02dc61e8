/*
 * Wraps one getSubscriptions call on the patient service in a cold flow that emits its single
 * DataResponse each time the flow is collected.
 */
package app.account

import id.rey.entity.response.DataResponse
import id.rey.entity.response.SubscriptionListResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AccountFlow constructor(
    private val gateway: PatientCardRepository
) {
    operator fun invoke(): Flow<DataResponse<SubscriptionListResponse>> = flow {
        val result = PatientCardRepository.getPatientService(gateway).getSubscriptions()
        emit(result)
    }
}
