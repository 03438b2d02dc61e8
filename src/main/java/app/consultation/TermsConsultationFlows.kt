package app.consultation

import id.rey.entity.response.AccountListResponse
import id.rey.entity.response.AccountResponse
import id.rey.entity.response.DataResponse
import id.rey.entity.response.SubscriptionListResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * The loads of the T&C screen (TNCConsultationViewModel), under the names it calls them by: each
 * is one of the repository's own requests, its answer wrapped as a result.
 */

/** Whether the member may start a doctor chat now (v2/conversation/eligible). */
fun GarvavoRepository.fetchStatus(): Flow<Result<ConsultationEligibility>> =
    checkEligibility().map { Result.success(it) }

/** The eligibility answer as the screen reads it: "eligible", or the reason why not. */
val ConsultationEligibility.status: String get() = message

/** The membership's status (active, inactive, grace_period, terminated; "" when none). */
fun GarvavoRepository.fetchMemorySession(): Flow<Result<String>> = fetchConsultationQueue().map {
    val subscriptions = (it as DataResponse<*>).data as? SubscriptionListResponse
    Result.success(subscriptions?.membershipName().orEmpty())
}

/** The signed-in member's account (user/v1/account). */
fun GarvavoRepository.fetchAccountSession(): Flow<AccountResponse> = fetchAccount()

/** The signed-in member's account, as a result. */
fun GarvavoRepository.fetchAccountDetail(): Flow<Result<AccountResponse>> =
    fetchAccount().map { Result.success(it) }

/** The family members the member may consult for (user/v1/account/list). */
fun GarvavoRepository.fetchMemberList(): Flow<Result<AccountListResponse>> =
    fetchConsultationHistory().map { Result.success(it as AccountListResponse) }
