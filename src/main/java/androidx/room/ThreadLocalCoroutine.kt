package androidx.room

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.withContext

/**
 * Runs [block] on the current interceptor with an extra context element and a thread-local
 * keyed by that element's identity, then resumes [continuation] with the block's result.
 */
internal suspend fun <R> CoroutineScope.threadLocalCoroutine(
    provider: ThreadLocalProvider,
    continuation: CancellableContinuation<R>,
    block: suspend CoroutineScope.() -> R
) {
    // Throws if the context has no interceptor; the block then runs on that same interceptor.
    val originalContext = coroutineContext[ContinuationInterceptor]!!
    val threadLocalElement = ThreadLocalElement(originalContext)
    val threadLocal = provider.threadLocal()
    // Each call's thread-local value is the identity hash of its own element.
    val key = threadLocal.asContextElement(System.identityHashCode(threadLocalElement))
    val context = originalContext + threadLocalElement + key
    // If the block throws, the continuation is not resumed here.
    continuation.resume(withContext(context, block))
}
