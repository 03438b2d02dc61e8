package id.rey.garvavo.view.tncconsul

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScopedConsultationCollector(
    private val viewModel: TNCConsultationViewModel
) {
    /**
     * Each status is set in the order it arrives, so an older value never overwrites a newer
     * step.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel
            .garvavoRepository
            .fetchConsultationStatus()
            .collect { value ->
                viewModel.setStep(value)
            }
    }

}
