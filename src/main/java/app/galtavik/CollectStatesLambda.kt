/*
 * Suspends while collecting the remote config flow into an AuthUrlCollector for the view model.
 */
package app.galtavik

internal class CollectStatesLambda(
    private val viewModel: FitViewModel,
) {
    suspend operator fun invoke() {

        viewModel.remoteConfig.getConfigFlow().collect(
            AuthUrlCollector(viewModel),
        )
    }
}
