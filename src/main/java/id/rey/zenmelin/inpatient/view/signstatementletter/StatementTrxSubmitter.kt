package id.rey.zenmelin.inpatient.view.signstatementletter

import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.CoroutineScope

/**
 * The fragment creates this only after checking that trxId is non-empty.
 */
internal class StatementTrxSubmitter(
    private val viewModel: SignStatementLetterViewModel,
    private val trxId: String,
) {
    suspend fun run(scope: CoroutineScope) {
        val flow = viewModel.repository.submitTransaction(trxId)
        val startedFlow = flow.onStart(HandlerFlowLambda(viewModel))
        // The caller's scope and 0 are passed to the collector, matching 1 and 2 on the identity
        // and letter paths.
        startedFlow.catch(ErrorHandlerLambda(viewModel))
            .collect(SignStatementCollector(viewModel, scope, 0))
    }
}
