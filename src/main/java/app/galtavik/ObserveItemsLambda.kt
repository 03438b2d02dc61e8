package app.galtavik

internal class ObserveItemsLambda(
    private val viewModel: FitViewModel,
    private val fitId: String,
) {
    suspend operator fun invoke() {

        // Suspends while the flow emits; AccountFlowCollector handles each value.
        viewModel.homeRepository.loadCategory().collect(
            AccountFlowCollector(fitId, viewModel),
        )

    }
}
