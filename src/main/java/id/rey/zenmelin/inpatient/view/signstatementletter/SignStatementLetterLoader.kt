package id.rey.zenmelin.inpatient.view.signstatementletter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart

internal class SignStatementLetterLoader(
    private val viewModel: SignStatementLetterViewModel,
    private val statementId: String,
    private val userName: String
) {

    /**
     * Runs with the view model as receiver, so repository and medicalRecordId are read from it.
     * The loading action fires when collection starts, before the first emission.
     */
    suspend operator fun invoke(scope: CoroutineScope) = with(viewModel) {
        repository.signStatement(statementId, medicalRecordId, userName)
            .onStart { SignLoadingOnceLambda(this@SignStatementLetterLoader.viewModel)(this) }
            .collect(SignMedicalRecordCollector(scope, this@SignStatementLetterLoader.viewModel))

    }
}
