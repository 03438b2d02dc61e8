package app.data.remote2

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.InitialFetchFlow(service: RemoteApiProvider) {
    // Emits the account response once; nothing is stored locally.
    emit(service.userApi.getAccount())
}
