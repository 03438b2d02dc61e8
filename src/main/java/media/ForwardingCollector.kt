package media

import kotlinx.coroutines.flow.FlowCollector

/** Hands every value of a flow on to another collector. */
class ForwardingCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) = downstream.emit(value)
}
