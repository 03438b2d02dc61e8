/*
 * Converts the given AccountResponse with AccountMapper, passes the result to the family list use
 * case's saveAccounts, and collects the returned flow into ProfileCollector 12.
 */
package id.rey.profile.view.profile
import id.rey.profile.view.profile.onCompletion

import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import id.rey.entity.response.AccountResponse
import account.mapper.AccountMapper
import profile.ProfileCollector

class SaveAccountLambda(private val viewModel: ProfileViewModel, private val response: AccountResponse) {
    suspend fun run() = invoke()

    suspend operator fun invoke() {
        val flow = viewModel.familyListUseCase.saveAccounts(AccountMapper.fromAccountResponse(response))
        // ColorActionListener runs before upstream collection begins, and ProfileErrorHandler 3
        // runs when the flow ends, including on failure or cancellation.
        flow.onStart(ColorActionListener(viewModel, null)).onCompletion(ProfileErrorHandler(viewModel, null, 3))
            .collect(ProfileCollector(viewModel, 12))
    }
}
