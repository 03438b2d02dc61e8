/*
 * Collects the repository's consultation reminders flow and passes each emitted value to the view
 * model's setDeleteStatus until the flow completes.
 */
package id.rey.garvavo.view.tncconsul

import kotlinx.coroutines.CoroutineScope

internal class TncStatusCollector(
    private val viewModel: TNCConsultationViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.garvavoRepository.fetchConsultationReminders()
            .collect { value ->
                viewModel.setDeleteStatus(value)
            }
    }

}
