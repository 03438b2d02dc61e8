/*
 * Each conversation-started emission whose getOrNull is non-null runs GarvavoStateCollector; null
 * ones are dropped.
 */
package id.rey.garvavo.view.garvavo

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

suspend fun GarvavoViewModel.GarvavoStatusCollector() {
    chatClient.conversationStarted.map {
        it.getOrNull()
    }.filterNotNull().collect {
        GarvavoStateCollector()
    }
}
