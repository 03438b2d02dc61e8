/*
 * Forwards typingOn socket data to a ReyCareCollector that wraps a ViewModelDispatcher constructed
 * with 8, with 0 as its last argument.
 */
package id.rey.care.view

import kotlinx.coroutines.flow.mapNotNull

/** Part of the [ReyCareActivityViewModel] split collector chain. */
internal class CollectTypingOnFlow(private val viewModel: ReyCareActivityViewModel) {
    /**
     * Events without socket data are filtered out before the collector receives them.
     */
    suspend fun execute() = viewModel.reyChat.typingOn
        .mapNotNull { it.asSocketEventData() }
        .collect(ReyCareCollector(ViewModelDispatcher(viewModel, 8), viewModel, 0))
}
