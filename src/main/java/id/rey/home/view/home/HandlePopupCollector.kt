/*
 * Copies each non-null should-handle-popup value from remote config into the view model's
 * shouhandlePopup property, skipping null emissions.
 */
package id.rey.home.view.home

import kotlinx.coroutines.flow.filterNotNull

class HandlePopupCollector(
    private val viewModel: HomeViewModel,
) {

    suspend operator fun invoke() {
        with(viewModel) {
            val flow = remoteConfig.getShouldHandlePopup()
            flow.filterNotNull().collect {
                shouhandlePopup = it
            }
        }
    }
}
