package app.account2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one city list; the list and its items may be null.
 */
internal suspend fun FlowCollector<List<DataWilayah?>?>.FetchTimedFlow(owner: AccountRepository, timestamp: Long) {
    emit(owner.userIdentityService.getCities(idProvinsi = 2, timestamp = timestamp))
}
