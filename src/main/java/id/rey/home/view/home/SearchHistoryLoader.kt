/*
 * Collects getUrlWebAppUseCase's flow for the session's userId, running SearchHistoryAction on
 * start, through NonEmptyEmitter wrapping HomeStateCollector with 24.
 */
package id.rey.home.view.home

import flow.filter.NonEmptyEmitter
import kotlinx.coroutines.flow.onStart

internal class SearchHistoryLoader(private val viewModel: HomeViewModel) {
    suspend fun load() {
        val source = viewModel.getUrlWebAppUseCase(viewModel.sessionManager.userId)
        val flow = source.onStart(SearchHistoryAction(viewModel, null))
        flow.collect(NonEmptyEmitter(HomeStateCollector(viewModel, 24), 1))
    }
}
