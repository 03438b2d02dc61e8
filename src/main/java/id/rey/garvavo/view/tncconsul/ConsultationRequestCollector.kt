/*
 * Collects the remote config's loadConfig flow and routes each value: a non-null value goes to
 * transform, and a null one calls action instead.
 */
package id.rey.garvavo.view.tncconsul

import kotlinx.coroutines.CoroutineScope

internal class ConsultationRequestCollector(
    private val viewModel: TNCConsultationViewModel,
    private val transform: (Any) -> Unit,
    private val action: () -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.remoteConfig.loadConfig()
            .collect { value ->
                if (value != null) transform(value) else action()
            }
    }

}
