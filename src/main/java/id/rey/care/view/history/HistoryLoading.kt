package id.rey.care.view.history

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The active conversations and the history page loaded beside them, as the pair
 * HistoryPageCollector reads: the conversations first, the page second.
 */
internal fun historyTransform(): suspend (Any?, Any?) -> Pair<Any?, Any?> = { page, conversations -> Pair(conversations, page) }

/** A failed history load takes the loading row and flag away, then reports the error. */
internal fun historyExceptionHandler(viewModel: ReyCareHistoryViewModel): CoroutineExceptionHandler =
    CoroutineExceptionHandler { _, throwable ->
        viewModel.removeLoadingItem(viewModel.items.value?.let { ArrayList(it) }, viewModel.items, viewModel.loadState)
        viewModel.onLoadError(throwable)
    }
