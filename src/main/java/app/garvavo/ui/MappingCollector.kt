package app.garvavo.ui

import app.remoteconfig2.Event
import kotlinx.coroutines.flow.FlowCollector

// Unwraps each incoming Event and emits its content downstream.
class MappingCollector(
    val upstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not an Event throws ClassCastException before upstream.
        upstream.emit((value as Event<Any?>).consume())
    }
}
