/*
 * Switches account using two credentials, saves the returned tokens, then fetches the account,
 * caches its fields and emits it once to the collector.
 */
package app.verify

import id.rey.entity.request.SwitchAccountRequest
import id.rey.entity.response.AccountResponse
import id.rey.entity.response.TokenResponse
import kotlinx.coroutines.flow.FlowCollector

class SwitchAccountAction(
    private val credentials: Array<String>,
    private val store: VerificationRepository,
) {
    suspend fun invoke(savedState: FlowCollector<AccountResponse>) {
        // Credentials must hold at least two entries; index 0 and index 1 are passed in that
        // order.
        val request = SwitchAccountRequest(credentials[0], credentials[1])

        val response: TokenResponse = store.api.switchAccount(request)
        // A null or empty token throws before any token is stored.
        if (response.token.isNullOrEmpty()) {
            throw RuntimeException("Cannot Switch Account. (ERR-NIL-TKN)")
        }
        // Only non-null fields are written; the lifetime is converted to Long.
        response.lifetime?.let { store.authPrefs.setTokenLifetime(it.toLong()) }
        response.refreshToken?.let { store.authPrefs.setRefreshToken(it) }
        response.token?.let { store.authPrefs.setAccessToken(it) }

        val user: AccountResponse = store.api.getAccount()
        user.id?.let { store.userInfoCache.setUserId(it) }
        user.fullname?.let { store.userInfoCache.setFullName(it) }
        user.dob?.let { store.userInfoCache.setDob(it) }
        user.isAdult?.let { store.userInfoCache.setAdult(it) }

        savedState.emit(user)
    }
}
