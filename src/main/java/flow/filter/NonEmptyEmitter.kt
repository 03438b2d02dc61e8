package flow.filter

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only non-empty strings. Empty values are dropped and the delegate never sees them.
 */
class NonEmptyEmitter(private val delegate: FlowCollector<String>) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.isNotEmpty()) delegate.emit(value)
    }
}
