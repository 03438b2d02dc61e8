package app.article.ui

import adapter2.DelegateAdapter
import adapter2.submitList
import id.rey.core.view.ReyToolbar

// The names ArticleFragment uses for the list's pieces.

/** The list's load-more listener; its reset() clears the paging on a refresh. */
typealias ArticleScrollListener = ArticleLoadMoreListener

fun ReyToolbar.setNavigationOnClickListener(listener: () -> Unit) = setPrimaryClickListener(listener)

fun DelegateAdapter.submitData(items: List<Any>) = submitList(items)
