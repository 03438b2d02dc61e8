/*
 * Fetches one address by numeric ID; a non-numeric ID throws before the repository is ever called.
 */
package id.rey.useridentity.view.inputdata

import kotlinx.coroutines.flow.onStart

internal suspend fun InputDataViewModel.loadIdentityDetail(identityId: String) {
    val id = identityId.toLong()
    repository.fetchAddress(id).onStart({ _showLoading(it) }).collect(Collector(this, 4))
}
