package app.home2

import app.home.content.NotificationMapper
import app.home.content.NotificationMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector lambda that loads one page of notifications (all categories
 * when query is null) and emits its items, each through `NotificationMapper.map`;
 * items that map to null are dropped.
 */
internal class NotificationsFlow(private val repository: HomeRepositoryImpl, private val page: Int, private val limit: Int, private val query: String?) {
    /** As the repository builds it; the flow runs it only when collected, with no coroutine of its own yet. */
    @Suppress("UNUSED_PARAMETER")
    constructor(repository: HomeRepositoryImpl, page: Int, limit: Int, query: String?, completion: Continuation<*>?) : this(repository, page, limit, query)

    suspend operator fun invoke(collector: FlowCollector<List<NotificationMessage>>) {
        val response = repository.notificationService.getNotifications(page, limit, query)
        // An empty page (or none) ends the paging of the screens that load it.
        collector.emit(response.data?.data?.mapNotNull { NotificationMapper.map(it) }.orEmpty())
    }
}
