/*
 * Keeps the view model's isLogin in step with every value the home repository's login flow emits.
 */
package id.rey.home.view.home

class LoginCollector(
    private val viewModel: HomeViewModel,
) {

    suspend operator fun invoke() {
        with(viewModel) {
            val flow = homeRepository.isLogin()
            flow.collect {
                isLogin = it
            }
        }
    }
}
