package app.home2

import app.cache.dao.CacheDao
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector lambda that empties the cache of active medical conditions, then
 * emits `Unit`.
 */
internal class ConsultationStatusFlow(private val repository: HomeRepositoryImpl) {
    /** As the repository builds it; the flow runs it only when collected, with no coroutine of its own yet. */
    @Suppress("UNUSED_PARAMETER")
    constructor(repository: HomeRepositoryImpl, completion: Continuation<*>?) : this(repository)

    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        (HomeRepositoryImpl.accessActMedConCache(repository) as CacheDao).deleteAll()
        collector.emit(Unit)
    }
}
