/*
 * Collects the repository's identity verification flow into a SignStatementCollector built with
 * the caller's coroutine scope and argument 1.
 */
package id.rey.zenmelin.inpatient.view.signstatementletter

import kotlinx.coroutines.CoroutineScope

internal class IdentityVerificationLoader(private val viewModel: SignStatementLetterViewModel) {
    suspend fun run(scope: CoroutineScope) {
        viewModel.repository.getIdentityVerification()
            .collect(SignStatementCollector(viewModel, scope, 1))
    }
}
