package app.home2

import id.rey.entity.response.AccountResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector lambda that loads the signed-in account once and emits it.
 */
internal class ObserveCountFlow(private val repository: HomeRepositoryImpl) {
    /** As the repository builds it; the flow runs it only when collected, with no coroutine of its own yet. */
    @Suppress("UNUSED_PARAMETER")
    constructor(repository: HomeRepositoryImpl, completion: Continuation<*>?) : this(repository)

    suspend operator fun invoke(collector: FlowCollector<AccountResponse>) {
        collector.emit(HomeRepositoryImpl.accessGarvavoService(repository).getAccount())
    }
}
