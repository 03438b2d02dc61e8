package app.article.ui

import adapter2.DelegateAdapter
import adapter2.submitList
import app.home.content.ArticleVertical
import id.rey.core.view.ReyToolbar
import id.rey.entity.response.BlogResponse

// The names ArticleFragment uses for the list's pieces.

/** The list's load-more listener; its reset() clears the paging on a refresh. */
typealias ArticleScrollListener = ArticleLoadMoreListener

fun ReyToolbar.setNavigationOnClickListener(listener: () -> Unit) = setPrimaryClickListener(listener)

/** The loaded blog posts go in as the list's article rows. */
fun DelegateAdapter.submitData(items: List<Any>) = submitList(items.map { if (it is BlogResponse) it.toArticleVertical() else it })

/** A post as its row: the picture (as the home page picks it), the HTML title and excerpt, the link it opens. */
private fun BlogResponse.toArticleVertical(): ArticleVertical {
    val media = embedded?.media?.firstOrNull()
    return ArticleVertical(
        id ?: -1,
        media?.mediaDetails?.sizes?.full?.sourceUrl ?: media?.link ?: "",
        title?.rendered.orEmpty(),
        excerpt?.rendered.orEmpty(),
        link.orEmpty(),
    )
}
