/*
 * Collects the consultation notes flow from the repository and passes each emitted value, in
 * emission order, to the view model's setConsultations.
 */
package id.rey.garvavo.view.tncconsul

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

internal class ConsultationFlowCollector2(
    private val viewModel: TNCConsultationViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.garvavoRepository.fetchConsultationNotes()
            .onEach { }
            .onStart { }
            .collect { value ->
                viewModel.setConsultations(value)
            }
    }

}
