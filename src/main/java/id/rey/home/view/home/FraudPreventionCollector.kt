/*
 * Stores each fraud-prevention response emitted by the home repository in the view model's
 * getResponseFraudPrevention property, unfiltered.
 */
package id.rey.home.view.home

class FraudPreventionCollector(
    private val viewModel: HomeViewModel,
) {

    suspend operator fun invoke() {
        with(viewModel) {
            val flow = homeRepository.getResponseFraudPrevention()
            flow.collect {
                getResponseFraudPrevention = it
            }
        }
    }
}
