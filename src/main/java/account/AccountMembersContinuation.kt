/*
 * Emits one list of accounts to the flow: the first given account, then one account built from
 * each non-null entry of the home account list that the use case fetches. With no given accounts
 * it emits an empty list and never calls the use case.
 */
package account

import app.common.util.formatBirthDate
import id.rey.core.model.account.Account
import id.rey.entity.response.AccountListResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<Account>>.emitAccounts(
    existingAccounts: Array<out Account>,
    accountsUseCase: AccountsUseCase,
) {
    if (existingAccounts.isEmpty()) {
        emit(emptyList())
        return
    }
    val accountOwner = existingAccounts[0]
    val accountList: AccountListResponse = accountsUseCase.getHome().getAccountList()
    val accountPairs = mutableListOf<Account>()
    // add account owner
    accountPairs.add(accountOwner)

    accountList.accounts?.filterNotNull()?.forEach { item ->
        val account = Account(
            id = item.id.orEmpty(),
            name = item.fullname.orEmpty(),
            dob = formatBirthDate(item.dob),
            age = "",
            adult = item.accountType == "parent",
            type = item.accountType.orEmpty(),
            selected = false,
            imageUrl = item.pictureUrl
        )
        accountPairs.add(account)
    }
    emit(accountPairs.toMutableList())
}
