/*
 * Sends a login request pairing the current ID with the selected one, then collects the response.
 */
package id.rey.useridentity.view.inputdata

import kotlinx.coroutines.flow.onStart

internal suspend fun InputDataViewModel.submitIdentityPair(
    identityId: String,
    selectedIdentityId: String
) {
    repository.requestLogin(identityId, selectedIdentityId).onStart({ _showLoading(this) }).collect(Collector(this, 6))
}
