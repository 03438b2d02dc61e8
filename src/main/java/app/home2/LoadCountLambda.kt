package app.home2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector lambda that calls `getSubscriptions()` once and
 * emits its result unchanged.
 */
internal class LoadCountLambda(private val repository: HomeRepositoryImpl) {
    /** As the repository builds it; the flow runs it only when collected, with no coroutine of its own yet. */
    @Suppress("UNUSED_PARAMETER")
    constructor(repository: HomeRepositoryImpl, completion: Continuation<*>?) : this(repository)

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val subscriptions = repository.patientService.getSubscriptions()
        // The result is emitted as Any? without conversion; a throwing call emits nothing.
        collector.emit(subscriptions)
    }
}
