/*
 * Collects the token use case's load flow until it ends, discarding every emitted value.
 */
package id.rey.garvavo.view.tncconsul

import kotlinx.coroutines.CoroutineScope

internal class ConsultationEventCollector(
    private val viewModel: TNCConsultationViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.tokenUseCase.load().collect { }
    }
}
