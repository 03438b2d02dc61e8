package flow.filter

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

/**
 * Forwards only non-empty strings. Empty values are dropped and the delegate never sees them.
 */
class NonEmptyEmitter(private val delegate: FlowCollector<String>) : FlowCollector<String> {
    /** The home loaders also pass the index their merged lambda had; the filter is the same. */
    constructor(delegate: FlowCollector<String>, index: Int) : this(delegate)

    override suspend fun emit(value: String) {
        if (value.isNotEmpty()) delegate.emit(value)
    }
}

/** Only the non-empty strings of the flow. */
fun Flow<String>.nonEmpty(): Flow<String> = filter { it.isNotEmpty() }
