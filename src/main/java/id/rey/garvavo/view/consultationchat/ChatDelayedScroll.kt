/*
 * Waits three seconds, then calls publishChatItems; if the calling coroutine is cancelled during
 * the wait, nothing is published.
 */
package id.rey.garvavo.view.consultationchat

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

internal suspend fun ConsultationChatViewModel.chatDelayedScroll() {
    delay(3.toDuration(DurationUnit.SECONDS))
    this@chatDelayedScroll.publishChatItems()
}
