/*
 * Collects the remote config flags flow and passes each emitted value to the view model's
 * setOtherStatus.
 */
package id.rey.garvavo.view.tncconsul

import kotlinx.coroutines.CoroutineScope

internal class ConsultationTrigger(
    private val viewModel: TNCConsultationViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.remoteConfig.loadFlags()
            .collect { value ->
                viewModel.setOtherStatus(value)
            }
    }

}
