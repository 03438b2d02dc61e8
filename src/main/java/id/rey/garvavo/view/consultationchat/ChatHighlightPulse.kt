package id.rey.garvavo.view.consultationchat

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

// Reports the status as on only once, then always reports it off after two seconds.
internal suspend fun ConsultationChatViewModel.chatHighlightPulse(position: Int) {
    // A call made while the flag is set skips the on report but still sends its own off report
    // when its wait ends.
    if (!this@chatHighlightPulse.isLoadingMore) {
        this@chatHighlightPulse.isLoadingMore = true
        chatClient.sendTypingStatus(position, true)
    }
    delay(2.toDuration(DurationUnit.SECONDS))
    this@chatHighlightPulse.isLoadingMore = false
    chatClient.sendTypingStatus(position, false)
}
