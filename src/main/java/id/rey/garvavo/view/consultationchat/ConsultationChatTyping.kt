package id.rey.garvavo.view.consultationchat

import androidx.lifecycle.viewModelScope
import chatclient.ChatClient
import java.util.WeakHashMap
import kotlinx.coroutines.launch

/**
 * Tells the doctor that the member is typing: every change of the message text starts one
 * chatHighlightPulse, which reports "on" once and "off" two seconds later. A consultation id that
 * is not a number reports nothing.
 */
internal fun ConsultationChatViewModel.onTyping() {
    val consultationId = teleconsultation.id.toIntOrNull() ?: return
    viewModelScope.launch { chatHighlightPulse(consultationId) }
}

/** The chat client the view model talks through, as the typing pulse names it. */
internal val ConsultationChatViewModel.chatClient: ChatClient
    get() = ConsultationChatViewModel.getChatClient(this)

/** Whether "on" has been reported for the view model and its "off" is still pending. */
private val typingReported = WeakHashMap<ConsultationChatViewModel, Boolean>()

internal var ConsultationChatViewModel.isLoadingMore: Boolean
    get() = typingReported[this] == true
    set(value) {
        typingReported[this] = value
    }
