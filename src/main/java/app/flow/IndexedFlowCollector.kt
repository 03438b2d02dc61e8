/*
 * Forwards values to a delegate collector; caseIndex, fixed at construction, chooses how each
 * value is filtered or unwrapped first.
 */
package app.flow

import app.remoteconfig2.Event
import chat.ConversationData
import kotlinx.coroutines.flow.FlowCollector

class IndexedFlowCollector<T>(
    private val delegate: FlowCollector<T>,
    @JvmField val caseIndex: Int,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (caseIndex) {
            0, 2, 4 -> {
                // Cases 0, 2 and 4 drop nulls, and a non-null value that is not ConversationData
                // fails this cast.
                val chat = value as ConversationData?
                if (chat != null) {
                    delegate.emit(chat as T)
                }
                return
            }
            6 -> {
                if (value != null) {
                    delegate.emit(value)
                    return
                }
                return
            }
            else -> {
                // Any other index needs a non-null Event and emits whatever consume returns.
                val eventLike = value as Event<*>
                val evalResult = eventLike.consume()
                delegate.emit(evalResult as T)
            }
        }
    }
}
