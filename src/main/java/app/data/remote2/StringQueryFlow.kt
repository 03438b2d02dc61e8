/*
 * Calls syncESign with the given key and emits whatever it returns.
 */
package app.data.remote2

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.StringQueryFlow(service: RemoteApiProvider, key: String) {
    emit(service.medicalRecordApi.syncESign(key))
}
