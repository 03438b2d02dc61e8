package j6

import chat.ConversationData
import app.remoteconfig2.Event
import kotlinx.coroutines.flow.FlowCollector

class IndexedCollector(private val upstream: FlowCollector<Any?>, val index: Int): FlowCollector<Any?> {
    // The index selects whether a value is forwarded only when non-null or unwrapped from its Event first
    override suspend fun emit(value: Any?) {
        // A value whose type does not match its index fails the cast and throws, and so does a
        // null value reaching the else branch.
        when(index) {
            0,8 -> if ((value as ConversationData?) != null) {
                upstream.emit(value)
            }
            6 -> if ((value as Unit?) != null) {
                upstream.emit(value)
            }
            else -> upstream.emit((value as Event<*>).consume())
        }

    }
}
