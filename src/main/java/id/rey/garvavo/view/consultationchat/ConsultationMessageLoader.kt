/*
 * Fetches the consultation's messages by id from the view model's repository, runs a loading-start
 * step, then sends each emission to a collector bound to the view model.
 */
package id.rey.garvavo.view.consultationchat

import kotlinx.coroutines.flow.onStart

class ConsultationMessageLoader(
    private val viewModel: ConsultationChatViewModel,
    private val consultationId: Int,
) {
    /**
     * Suspends until the repository flow completes or the caller's coroutine is cancelled.
     */
    suspend fun load() {
        ConsultationChatViewModel.getGarvavoRepository(viewModel)
            .fetchDoctorConsultations(consultationId.toString())
            .onStart { ConsultationChatLoadingStart(viewModel) }
            .collect(ChatStateCollector2(viewModel, 1))
    }
}
