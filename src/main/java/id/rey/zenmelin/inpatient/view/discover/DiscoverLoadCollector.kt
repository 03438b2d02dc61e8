/*
 * Collects the remote inpatient config into a DiscoverCollector built with argument 3.
 */
package id.rey.zenmelin.inpatient.view.discover

internal class DiscoverLoadCollector(private val viewModel: InpatientDiscoverViewModel) {
    suspend fun run() {
        viewModel.remoteConfig.getInpatientConfig().collect(DiscoverCollector(viewModel, 3))
    }
}
