package app.garvavo.ui

import app.download.ChatMessageBatch
import id.rey.garvavo.view.consultationchat.ConsultationChatViewModel
import app.remoteconfig2.Event
import kotlinx.coroutines.flow.FlowCollector

// Kinds 0 and 1 forward a value only when it equals target; any other kind
// posts the received batch paired with target as a call event.
class IntFilterCollector(
    val target: Int,
    val kind: Int,
    val owner: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // A null value never equals target and is dropped. A non-Int value throws
            // ClassCastException.
            0 -> if (value as Int? == target) ((owner as FlowCollector<Any?>)).emit(value)
            1 -> if (value as Int? == target) ((owner as FlowCollector<Any?>)).emit(value)
            else -> (owner as ConsultationChatViewModel).mutableCallEvent.postValue(
                Event(Pair((value as ChatMessageBatch), target)),
            )
        }
    }
}
