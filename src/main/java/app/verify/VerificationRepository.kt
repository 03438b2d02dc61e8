package app.verify

import app.cache.AuthPrefs
import app.cache.UserInfoCache
import app.cache.dao.MedicalConditionDao
import app.cache.dao.RateLimitDao
import app.data.remote.UserApi
import app.account.AccountStore
import id.rey.entity.response.AccountResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Switches the session to a family member's account: the new tokens and the member's profile
 * replace the stored ones.
 */
class VerificationRepository(
    val store: AccountStore,
    val api: UserApi,
    appSessionCache: MedicalConditionDao,
    userInfoCache: RateLimitDao,
) {
    val authPrefs = appSessionCache as AuthPrefs
    val userInfoCache = userInfoCache as UserInfoCache

    fun switchAccount(userId: String, type: String): Flow<AccountResponse> =
        flow { SwitchAccountAction(arrayOf(userId, type), this@VerificationRepository).invoke(this) }
            .flowOn(Dispatchers.IO)
}
