/*
 * Collects the repository's consultations flow and passes each emitted value to the view model's
 * setPrescription, together with the account response given at construction.
 */
package id.rey.garvavo.view.tncconsul

import id.rey.entity.response.AccountResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart

internal class AccountResponseLoader(
    private val viewModel: TNCConsultationViewModel,
    private val response: AccountResponse
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.garvavoRepository.fetchConsultations()
            .onStart { }
            .collect { value ->
                viewModel.setPrescription(value, response)
            }
    }

}
