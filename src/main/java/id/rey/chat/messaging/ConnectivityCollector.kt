package id.rey.chat.messaging

import kotlinx.coroutines.flow.FlowCollector

internal class ConnectivityCollector(
    private val viewModel: ReyMessagingViewModel
) : FlowCollector<Boolean> {

    /**
     * A failure in fetchAndSaveToken propagates and skips subscribeTopics for that emission.
     */
    override suspend fun emit(value: Boolean) {
        handleConnectivity(value)
    }

    suspend fun handleConnectivity(
        value: Boolean
    ) {
        // The emitted value is not used; every emission refreshes the token and the topic subscriptions
        this.viewModel.fetchAndSaveToken()
        this.viewModel.subscribeTopics()
    }
}
