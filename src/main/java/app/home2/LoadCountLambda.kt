package app.home2

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector lambda that calls `getSubscriptions()` once and
 * emits its result unchanged.
 */
internal class LoadCountLambda(private val repository: HomeRepositoryImpl) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val subscriptions = repository.patientService.getSubscriptions()
        // The result is emitted as Any? without conversion; a throwing call emits nothing.
        collector.emit(subscriptions)
    }
}
