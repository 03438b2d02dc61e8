/*
 * Updates shared state under a mutex, persisting and storing a transformed value only when it
 * differs from the current one.
 */
package app.state

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataStoreUpdater<T : Any>(
    private val dataStore: Mutex,
    private val initializer: Ref.BooleanRef,
    private val dataRef: Ref.ObjectRef<T>,
    private val owner: StateStore,
) {
    suspend fun updateData(transform: suspend T.() -> T): T = dataStore.withLock {
        // Once the initializer flag is set, every update fails with IllegalStateException.
        if (initializer.element) {
            error("InitializerApi.updateData should not be called after initialization is complete.")
        }

        val current = dataRef.element
        val next = transform(current)

        // An equal result skips persisting, and the current value is returned unchanged.
        if (next != current) {
            owner.persist(next)
            dataRef.element = next
        }

        dataRef.element
    }
}
