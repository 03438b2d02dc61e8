/*
 * Submits the returned transaction id through the repository, with loading raised first. Failures
 * from upstream or from onStart go to SignErrorHandlerLambda; exceptions thrown inside the
 * SignStatementCollector (argument 0) are not caught.
 */
package id.rey.zenmelin.inpatient.view.signstatementletter

import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.CoroutineScope

internal class StatementTrxSubmitter(
    private val viewModel: SignStatementLetterViewModel,
    private val trxId: String,
) {
    suspend fun run(scope: CoroutineScope) {
        val flow = viewModel.repository.submitTransaction(trxId)
        val startedFlow = flow.onStart { SignLoadingOnLambda(viewModel, null).invokeSuspend(Unit) }
        startedFlow.catch { SignErrorHandlerLambda(viewModel, null).also { handler -> handler.error = it }.invokeSuspend(Unit) }
            .collect(SignStatementCollector(viewModel, scope, 0))
    }
}
