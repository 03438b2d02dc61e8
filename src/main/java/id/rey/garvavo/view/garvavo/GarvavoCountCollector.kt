/*
 * Every chat-client error event, even one yielding null, reruns GarvavoStateCollector.
 */
package id.rey.garvavo.view.garvavo

import kotlinx.coroutines.flow.map

suspend fun GarvavoViewModel.GarvavoCountCollector() {
    chatClient.errorEvent.map {
        it.getOrNull()
    }.collect {
        GarvavoStateCollector()
    }
}
