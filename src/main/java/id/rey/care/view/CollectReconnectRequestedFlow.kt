package id.rey.care.view

/** Part of the [ReyCareActivityViewModel] split collector chain. */
internal class CollectReconnectRequestedFlow(private val viewModel: ReyCareActivityViewModel) {
    /**
     * No mapNotNull here, so every emitted value reaches the dispatcher unchanged.
     */
    suspend fun execute() = viewModel.reyChat.reconnectRequested
        .collect(ViewModelDispatcher(viewModel, 7))
}
