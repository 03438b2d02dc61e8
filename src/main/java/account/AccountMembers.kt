package account

import id.rey.core.model.account.Account
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The family list AccountsUseCase.observeAccounts hands out: the owner first, then its members. */
internal fun accountMembers(accounts: Array<out Account>, useCase: AccountsUseCase): Flow<List<Account>> =
    flow { emitAccounts(accounts, useCase) }
