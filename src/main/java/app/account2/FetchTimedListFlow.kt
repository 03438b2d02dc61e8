package app.account2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one district list; timestamp is passed to the service unchanged.
 */
internal suspend fun FlowCollector<List<DataWilayah?>?>.FetchTimedListFlow(
    owner: AccountRepository,
    timestamp: Long
) {
    emit(owner.userIdentityService.getDistricts(idKabupaten = 2, timestamp = timestamp))
}
