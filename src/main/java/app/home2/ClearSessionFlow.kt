package app.home2

import id.rey.entity.response.KrakenHomeResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector lambda that loads the home dashboard of the signed-in member (account,
 * card, activities, blog and coins, from which the home banners and sections are built)
 * for today, and emits it.
 */
internal class ClearSessionFlow(private val repository: HomeRepositoryImpl) {
    /** As the repository builds it; the flow runs it only when collected, with no coroutine of its own yet. */
    @Suppress("UNUSED_PARAMETER")
    constructor(repository: HomeRepositoryImpl, completion: Continuation<*>?) : this(repository)

    suspend operator fun invoke(collector: FlowCollector<KrakenHomeResponse>) {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        val inboxId = HomeRepositoryImpl.accessUserId(repository).orEmpty()
        val home = HomeRepositoryImpl.accessMainService(repository)
            .getKrakenHome(inboxId, 1, 5, today, today, today, today, today)
        collector.emit(home)
    }
}
