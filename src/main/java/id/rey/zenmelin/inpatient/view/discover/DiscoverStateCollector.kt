/*
 * Refreshes inpatient data through the repository and passes each emission to
 * HomeResponseCollector.
 */
package id.rey.zenmelin.inpatient.view.discover

internal class DiscoverStateCollector(private val viewModel: InpatientDiscoverViewModel) {
    suspend fun run() {
        viewModel.repository.refreshInpatientData().collect(HomeResponseCollector)
    }
}
