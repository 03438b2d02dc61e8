/*
 * Collects the consultation history flow from the repository and passes every emitted value to the
 * view model's setConsultationHistory; invoke suspends until the flow completes or its coroutine
 * is cancelled.
 */
package id.rey.garvavo.view.tncconsul

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

internal class ConsultationCombineCollector(
    private val viewModel: TNCConsultationViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.garvavoRepository.fetchConsultationHistory()
            .onEach { }
            .onStart { }
            .onCompletion { }
            .collect { value ->
                viewModel.setConsultationHistory(value)
            }
    }

}
