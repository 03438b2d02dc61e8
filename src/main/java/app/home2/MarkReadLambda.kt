package app.home2

import id.rey.entity.request.NotifMessageIdRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector lambda that marks a notification as read.
 *
 * Performs the network call once, then emits `Unit` as a
 * single result.
 */
internal class MarkReadLambda(
    private val repository: HomeRepositoryImpl,
    private val request: NotifMessageIdRequest,
) {
    /** As the repository builds it; the flow runs it only when collected, with no coroutine of its own yet. */
    @Suppress("UNUSED_PARAMETER")
    constructor(repository: HomeRepositoryImpl, request: NotifMessageIdRequest, completion: Continuation<*>?) : this(repository, request)

    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        repository.notificationService.markNotificationRead(request)
        // Reached only when markNotificationRead returns; if it throws, the collector gets the
        // exception instead.
        collector.emit(Unit)
    }
}
