package app.home2

import id.rey.entity.response.CurrentConsultationResponse
import id.rey.entity.response.DataResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector lambda that loads the current teleconsultation once and emits the
 * response unchanged.
 */
internal class SettingsFlow(private val repository: HomeRepositoryImpl) {
    /** As the repository builds it; the flow runs it only when collected, with no coroutine of its own yet. */
    @Suppress("UNUSED_PARAMETER")
    constructor(repository: HomeRepositoryImpl, completion: Continuation<*>?) : this(repository)

    suspend operator fun invoke(collector: FlowCollector<DataResponse<CurrentConsultationResponse>>) {
        collector.emit(HomeRepositoryImpl.accessGarvavoService(repository).getConsultation())
    }
}
