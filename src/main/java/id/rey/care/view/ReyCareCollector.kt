package id.rey.care.view

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes a typing event (the conversation id) on to downstream only when it is for the open room;
 * kind 0 is typing on, 1 typing off.
 */
internal class ReyCareCollector(
    private val downstream: FlowCollector<Int>,
    private val viewModel: ReyCareActivityViewModel,
    private val kind: Int,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value == viewModel.getRoomId()) downstream.emit(value)
    }
}
