package app.home2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A cold flow of the home repository: each collection runs its block again, so every loader call
 * asks the backend (or the cache) anew.
 */
class TokenFlow<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
