package app.home2

import id.rey.entity.response.CheckCardStatusResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector lambda that checks the status of the member's cards once and emits it.
 */
internal class HomeFlow(private val repository: HomeRepositoryImpl) {
    /** As the repository builds it; the flow runs it only when collected, with no coroutine of its own yet. */
    @Suppress("UNUSED_PARAMETER")
    constructor(repository: HomeRepositoryImpl, completion: Continuation<*>?) : this(repository)

    suspend operator fun invoke(collector: FlowCollector<CheckCardStatusResponse>) {
        collector.emit(HomeRepositoryImpl.accessCardService(repository).getCardStatus())
    }
}
