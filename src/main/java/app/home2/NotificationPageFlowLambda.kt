package app.home2

import app.home.content.NotificationMapper
import app.home.content.NotificationMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector lambda that loads one page of notifications.
 *
 * Each item is run through `NotificationMapper.map`, items that map to
 * null are dropped, and the list is emitted once, paired with the total
 * count from the page meta (null when the response has no meta).
 */
internal class NotificationPageFlowLambda(
    private val repository: HomeRepositoryImpl,
    private val page: Int,
    private val limit: Int,
    private val query: String?,
) {
    /** As the repository builds it; the flow runs it only when collected, with no coroutine of its own yet. */
    @Suppress("UNUSED_PARAMETER")
    constructor(repository: HomeRepositoryImpl, page: Int, limit: Int, query: String?, completion: Continuation<*>?) : this(repository, page, limit, query)

    suspend operator fun invoke(collector: FlowCollector<Pair<List<NotificationMessage>, Int?>>) {
        // If this call throws, the exception reaches the collector and nothing is emitted.
        val response = repository.notificationService.getNotifications(page, limit, query)
        val list = response.data?.data
            ?.mapNotNull { NotificationMapper.map(it) }
            .orEmpty()
        // Mapped-null items are dropped but the total is not adjusted: 20 items with 2 unmapped
        // emit 18 alongside the server's totalData.
        collector.emit(list to response.data?.meta?.totalData)
    }
}
