/*
 * Lookup and removal helpers for single elements. The interceptor variants also accept
 * AbstractCoroutineContextKey sub-keys, which match when they cover the interceptor's key and
 * tryCast succeeds. Any other key matches only the ContinuationInterceptor key itself. plus0 folds
 * the added context into this one through PlusAccumulator, and returns this when the added context
 * is empty.
 */
package coroutines.context

import coroutines.context.CoroutineContext.Element
import coroutines.context.CoroutineContext.Key

fun ContinuationInterceptor.getPolymorphicElement(key: Key<*>): Element? {
    if (key !is AbstractCoroutineContextKey<*, *>) {
        return if (ContinuationInterceptor === key) this else null
    }
    return if (key.isSubKey(this.key)) key.tryCast(this) as? Element else null
}

fun Element.getOrNull0(key: Key<*>): Element? {
    return if (this.key == key) this else null
}

fun ContinuationInterceptor.minusKey0(key: Key<*>): CoroutineContext {
    if (key !is AbstractCoroutineContextKey<*, *>) {
        return if (ContinuationInterceptor === key) EmptyCoroutineContext else this
    }
    return if (key.isSubKey(this.key) && key.tryCast(this) != null) EmptyCoroutineContext else this
}

fun Element.minusKey1(key: Key<*>): CoroutineContext {
    return if (this.key == key) EmptyCoroutineContext else this
}

fun CoroutineContext.plus0(context: CoroutineContext): CoroutineContext {
    if (context === EmptyCoroutineContext) return this
    return context.fold(
        this,
        PlusAccumulator
    )
}
