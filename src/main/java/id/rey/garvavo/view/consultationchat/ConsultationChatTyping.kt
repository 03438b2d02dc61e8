package id.rey.garvavo.view.consultationchat

import chatclient.ChatClient
import java.util.WeakHashMap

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
