/*
 * Runs the switch-account use case for the account. A failure goes to onThrowable, and a success
 * posts the user's name when switching to another account is not allowed.
 */
package id.rey.home.view.home

import id.rey.core.model.account.Account
import kotlinx.coroutines.flow.onStart

internal suspend fun HomeViewModel.saveAccountCoroutine(account: Account) {
    doSwitchAccountUseCase(account)
        .onStart { }
        .collect {
            if (it.isFailed) {
                onThrowable(error = it.throwable)
            } else {
                if (!it.data!!.isAllowToSwitchOtherAccount) {
                    _namaUser.postValue(it.data!!.name)
                }
            }
        }
}
