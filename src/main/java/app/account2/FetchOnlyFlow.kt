/*
 * Emits the province list fetched from the user-identity service as a single flow value.
 */
package app.account2

import id.rey.entity.response.ProvinceResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one province list.
 */
internal suspend fun FlowCollector<List<ProvinceResponse>>.FetchOnlyFlow(owner: AccountRepository) {
    emit(AccountRepository.userIdentityServiceOf(owner).getProvinces(version = 2))
}
