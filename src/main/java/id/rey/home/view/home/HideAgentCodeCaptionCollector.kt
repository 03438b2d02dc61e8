/*
 * Mirrors the remote-config hide-agent-code-caption flag into the view model, dropping null
 * emissions so a null never overwrites the current value.
 */
package id.rey.home.view.home

import kotlinx.coroutines.flow.filterNotNull

class HideAgentCodeCaptionCollector(
    private val viewModel: HomeViewModel,
) {

    suspend operator fun invoke() {
        with(viewModel) {
            val flow = remoteConfig.getHideAgentCodeCaption()
            flow.filterNotNull().collect {
                hideAgentCodeCaption = it
            }
        }
    }
}
