/*
 * Runs the stored suspending block on the stored value.
 */
package app.state

class DeferredInvoker<T : Any?>(private val value: T, private val block: suspend (T) -> T) {
    suspend fun invoke(): T = block(value)
}
