/*
 * Fetches the user's account from the user API and emits the response once.
 */
package app.data.remote2

import id.rey.entity.response.AccountResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<AccountResponse>.InitialFetchFlow(service: RemoteApiProvider) {
    emit(service.userApi.getAccount())
}
