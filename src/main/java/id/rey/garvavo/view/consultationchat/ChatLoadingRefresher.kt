/*
 * Posts Event(true) to sessionState, waits 300 ms and raises retryCount by one, then collects the
 * consultation summary flow into a ConsultationResponseCollector given scope and position.
 */
package id.rey.garvavo.view.consultationchat

import app.remoteconfig2.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun ConsultationChatViewModel.chatLoadingRefresher(scope: CoroutineScope, position: Int) {
    sessionState.postValue(Event(true))
    delay(300L)
    this@chatLoadingRefresher.retryCount++
    garvavoRepository.fetchConsultationSummary().collect(ConsultationResponseCollector(this, scope, position))
}
