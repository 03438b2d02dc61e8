package id.rey.profile.view.profile

import Rc.p_2
import Rc.r_2
import id.rey.entity.response.AccountResponse
import account.mapper.AccountMapper
import profile.ProfileCollector

class SaveAccountLambda(private val viewModel: ProfileViewModel, private val response: AccountResponse) {
    suspend operator fun invoke() {
        // saveAccounts receives the AccountMapper result, not the raw response.
        val flow = viewModel.familyListUseCase.saveAccounts(AccountMapper.fromAccountResponse(response))
        // Error handler index 3 and collector index 12 are used only here.
        p_2(r_2(ColorActionListener(viewModel, null), flow), ProfileErrorHandler(viewModel, null, 3))
            .collect(ProfileCollector(viewModel, 12))
    }
}
