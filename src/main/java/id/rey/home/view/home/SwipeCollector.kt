/*
 * Keeps the view model's isSwipe in step with each value from the home repository's swipe flow.
 */
package id.rey.home.view.home

class SwipeCollector(
    private val viewModel: HomeViewModel,
) {

    suspend operator fun invoke() {
        with(viewModel) {
            val flow = homeRepository.isSwipe()
            flow.collect {
                isSwipe = it
            }
        }
    }
}
