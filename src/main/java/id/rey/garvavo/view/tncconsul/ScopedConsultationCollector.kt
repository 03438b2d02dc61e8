package id.rey.garvavo.view.tncconsul

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScopedConsultationCollector(
    private val viewModel: TNCConsultationViewModel
) {
    /**
     * Each status is set in its own coroutine on scope, so a slow setStep does not hold back the
     * next value.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel
            .garvavoRepository
            .fetchConsultationStatus()
            .collect { value ->
                scope.launch { viewModel.setStep(value) }
            }
    }

}
