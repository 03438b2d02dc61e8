package app.verify

import app.cache.AuthPrefs
import app.cache.UserInfoCache
import app.data.remote.UserApi
import app.store.AccountStore
import id.rey.entity.response.AccountResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Switches the signed-in account to a family member: SwitchAccountAction stores the new tokens
 * and the member's profile, then emits the member's account.
 */
class VerificationRepository(
    private val accountStore: AccountStore,
    val api: UserApi,
    val authPrefs: AuthPrefs,
    val userInfoCache: UserInfoCache,
) {
    fun switchAccount(id: String, type: String): Flow<AccountResponse> = flow {
        SwitchAccountAction(arrayOf(id, type), this@VerificationRepository).invoke(this)
    }
}
