package app.account2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one province list, which may itself be null or hold nulls.
 */
internal suspend fun FlowCollector<List<DataWilayah?>?>.FetchOnlyFlow(owner: AccountRepository) {
    emit(owner.userIdentityService.getProvinces(idNegara = 2))
}
