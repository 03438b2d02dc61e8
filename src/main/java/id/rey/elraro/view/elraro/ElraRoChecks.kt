package id.rey.elraro.view.elraro

import account.flow.SyncRepository
import app.account.PatientCardRepository
import id.rey.entity.response.DataResponse
import id.rey.entity.response.SubscriptionListResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The card tab's membership check: whether the account holds a subscription, with its membership
 * name.
 */
@Suppress("UNCHECKED_CAST")
internal fun PatientCardRepository.membershipResult(): Flow<DataResponse<Pair<Boolean, String>>> =
    (observeKyc() as Flow<DataResponse<SubscriptionListResponse>>).map { response ->
        DataResponse(response.data?.let { Pair(!it.subscriptions.isNullOrEmpty(), it.membershipName()) })
    }

/**
 * The personal-data check after the card page: both parts are true once the account, its guardian
 * and its card address are complete (SyncRepository.syncItems emits true while one still lacks data).
 */
@Suppress("UNCHECKED_CAST")
internal fun SyncRepository.piiResult(): Flow<DataResponse<Pair<Boolean, Boolean>>> =
    (syncItems() as Flow<Boolean>).map { incomplete -> DataResponse(Pair(!incomplete, !incomplete)) }
