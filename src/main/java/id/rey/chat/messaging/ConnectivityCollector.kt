package id.rey.chat.messaging

import Rc.i_2

internal class ConnectivityCollector(
    private val viewModel: ReyMessagingViewModel
) : i_2<Boolean> {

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
