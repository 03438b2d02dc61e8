/*
 * Mirrors the remote-config agent-code skip-maintenance flag into the view model, dropping null
 * emissions so the previous value stays in place.
 */
package id.rey.home.view.home

import kotlinx.coroutines.flow.filterNotNull

class AgentCodeSkipMaintenanceCollector(
    private val viewModel: HomeViewModel,
) {

    suspend operator fun invoke() {
        with(viewModel) {
            val flow = remoteConfig.getAgentCodeSkipMaintenance()
            flow.filterNotNull().collect {
                agentCodeSkipMaintenance = it
            }
        }
    }
}
