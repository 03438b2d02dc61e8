/*
 * Streams the statement letter config, runs SignShowLoadingLambda before the flow starts emitting,
 * and then feeds a SignStatementCollector built with the caller's scope and argument 2.
 */
package id.rey.zenmelin.inpatient.view.signstatementletter

import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.CoroutineScope

internal class StatementLetterLoader(private val viewModel: SignStatementLetterViewModel) {
    suspend fun run(scope: CoroutineScope) {
        val flow = viewModel.remoteConfig.getStatementLetterConfig()
        flow.onStart { SignShowLoadingLambda(viewModel, null).invokeSuspend(Unit) }
            .collect(SignStatementCollector(viewModel, scope, 2))
    }
}
