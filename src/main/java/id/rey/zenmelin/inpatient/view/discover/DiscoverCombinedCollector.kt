package id.rey.zenmelin.inpatient.view.discover

import kotlinx.coroutines.flow.combine

/**
 * Uses DiscoverCollector with 4, apart from the 3 and 5 used by the other discover collectors.
 */
internal class DiscoverCombinedCollector(private val viewModel: InpatientDiscoverViewModel) {
    suspend fun run() {
        val configFlow = viewModel.remoteConfig.getDiscoverConfig()
        val accountFlow = viewModel.selectedAccountUseCase.execute()
        // Combines the remote config with the selected account before collecting.
        combine(configFlow, accountFlow, RepositoryPairLambda())
            .collect(DiscoverCollector(viewModel, 4))
    }
}
