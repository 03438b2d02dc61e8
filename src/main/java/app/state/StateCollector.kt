/*
 * Starts collecting store state, requesting a read first when data isn't loaded, then forwarding
 * transformed states to the caller.
 */
package app.state

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

class StateCollector(
    private val store: StateStore,
) {
    suspend fun collect(collector: FlowCollector<*>) {
        val initial = store.state.value
        // Request a read unless the data is already loaded
        if (initial !is LoadedState) {
            store.events.trySend(StateEvent(initial))
        }
        // transformLatest cancels unfinished work for an older state whenever a newer one arrives.
        store.state.transformLatest(stateTransform(initial))
            .collect(CollectorAdapter(collector))
    }
}
