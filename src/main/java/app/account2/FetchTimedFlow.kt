/*
 * Fetches the cities under the given province from the user-identity service and emits them once.
 */
package app.account2

import id.rey.entity.response.CityResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the cities of one province.
 */
internal suspend fun FlowCollector<List<CityResponse>>.FetchTimedFlow(owner: AccountRepository, provinceId: Long) {
    emit(AccountRepository.userIdentityServiceOf(owner).getCities(version = 2, provinceId = provinceId))
}
