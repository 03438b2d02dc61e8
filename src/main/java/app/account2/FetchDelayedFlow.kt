/*
 * Asks the user-identity service for one district's subdistricts and emits the returned list as
 * the flow's single value.
 */
package app.account2

import id.rey.entity.response.SubdistrictResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the subdistricts of one district.
 */
internal suspend fun FlowCollector<List<SubdistrictResponse>>.FetchDelayedFlow(
    owner: AccountRepository,
    districtId: Long
) {
    emit(AccountRepository.userIdentityServiceOf(owner).getSubdistricts(version = 2, districtId = districtId))
}
