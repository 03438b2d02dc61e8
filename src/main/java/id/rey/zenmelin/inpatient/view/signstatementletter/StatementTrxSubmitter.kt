package id.rey.zenmelin.inpatient.view.signstatementletter

import Rc.r_2
import Rc.t_2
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
        val startedFlow = r_2(HandlerFlowLambda(viewModel), flow)
        // The caller's scope and 0 are passed to the collector, matching 1 and 2 on the identity
        // and letter paths.
        t_2(startedFlow, ErrorHandlerLambda(viewModel))
            .collect(SignStatementCollector(viewModel, scope, 0))
    }
}
