/*
 * Wraps the producer scope, runs a k_2 block on Dispatchers.Main.immediate, then suspends in
 * awaitClose with an m_2 handler invoked on close.
 */
package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withContext

internal class n_2(internal val o: K_2) {

    suspend fun invoke(scope: ProducerScope<Any?>) {
        val emitter = j_2(scope)
        withContext(Dispatchers.Main.immediate, k_2(o, emitter, null))
        scope.awaitClose(m_2(o, emitter))
    }
}
