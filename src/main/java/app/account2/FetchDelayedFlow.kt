package app.account2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one subdistrict list; timestamp goes to the service unchanged.
 */
internal suspend fun FlowCollector<List<DataWilayah?>?>.FetchDelayedFlow(
    owner: AccountRepository,
    timestamp: Long
) {
    emit(owner.userIdentityService.getSubdistricts(idKecamatan = 2, timestamp = timestamp))
}
