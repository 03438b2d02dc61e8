/*
 * Collects the remote config flow into an AccountFlowCollector given the view model and fitId.
 */
package app.galtavik

internal class CollectItemsLambda(
    private val viewModel: FitViewModel,
    private val fitId: String,
) {
    suspend operator fun invoke() {

        viewModel.remoteConfig.getConfigFlow().collect(
            AccountFlowCollector(viewModel, fitId),
        )
    }
}
