/*
 * Signs a statement through the view model's repository, running a loading step as the flow starts
 * and handing each result to a collector bound to the given scope.
 */
package id.rey.zenmelin.inpatient.view.signstatementletter

import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart

internal class SignStatementLetterLoader(
    private val viewModel: SignStatementLetterViewModel,
    private val statementId: String,
    private val userName: String
) {

    suspend operator fun invoke(scope: CoroutineScope) = with(viewModel) {
        // Build.MODEL passes the device's model name.
        repository.signDocument(statementId, Build.MODEL, userName)
            .onStart { SignLoadingOnceLambda(this@SignStatementLetterLoader.viewModel, null).invokeSuspend(Unit) }
            .collect(SignMedicalRecordCollector(scope, this@SignStatementLetterLoader.viewModel))

    }
}
