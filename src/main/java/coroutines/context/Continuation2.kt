/*
 * Receives a computation's result through resumeWith, within its context.
 */
package coroutines.context

interface Continuation2<in T> {
    val context: CoroutineContext
    fun resumeWith(result: Result<T>)
}
