/*
 * Forwards typingOff socket data to a ReyCareCollector that wraps a ViewModelDispatcher
 * constructed with 9, with 1 as its last argument.
 */
package id.rey.care.view

import kotlinx.coroutines.flow.mapNotNull

/** Part of the [ReyCareActivityViewModel] split collector chain. */
internal class CollectTypingOffFlow(private val viewModel: ReyCareActivityViewModel) {
    /**
     * This matches the typingOn chain except for the values 9 and 1 instead of 8 and 0.
     */
    suspend fun execute() = viewModel.reyChat.typingOff
        .mapNotNull { it.asSocketEventData() }
        .collect(ReyCareCollector(ViewModelDispatcher(viewModel, 9), viewModel, 1))
}
