/*
 * Waits 2.4 seconds, then posts a new Event(Unit) to mutableLoading, so observers get one signal
 * per call.
 */
package id.rey.garvavo.view.consultationchat

import app.remoteconfig2.Event
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

internal suspend fun ConsultationChatViewModel.chatDelayedEmitter() {
    delay(2400.toDuration(DurationUnit.MILLISECONDS))
    mutableLoading.postValue(Event(Unit))
}
