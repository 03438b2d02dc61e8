/*
 * Fetches the districts under the given city from the user-identity service and emits that list as
 * the only value.
 */
package app.account2

import id.rey.entity.response.DistrictResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the districts of one city.
 */
internal suspend fun FlowCollector<List<DistrictResponse>>.FetchTimedListFlow(
    owner: AccountRepository,
    cityId: Long
) {
    emit(AccountRepository.userIdentityServiceOf(owner).getDistricts(version = 2, cityId = cityId))
}
