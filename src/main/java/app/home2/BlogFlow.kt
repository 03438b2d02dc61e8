package app.home2

import id.rey.entity.response.BlogResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector lambda that loads one page of blog posts, newest first, with their
 * embedded media, and emits them as the blog returns them.
 */
internal class BlogFlow(private val repository: HomeRepositoryImpl, private val page: Int) {
    /** As the repository builds it; the flow runs it only when collected, with no coroutine of its own yet. */
    @Suppress("UNUSED_PARAMETER")
    constructor(repository: HomeRepositoryImpl, page: Int, completion: Continuation<*>?) : this(repository, page)

    suspend operator fun invoke(collector: FlowCollector<List<BlogResponse>>) {
        val posts = HomeRepositoryImpl.accessPharmacyService(repository)
            .getPosts("date", "desc", PAGE_SIZE, page, true)
        collector.emit(posts)
    }

    private companion object {
        const val PAGE_SIZE = 10
    }
}
