package id.rey.auth.view

import app.cache.AuthPrefs
import app.cache.UserInfoCache
import app.cache.dao.MedicalConditionDao
import app.cache.dao.RateLimitDao
import id.rey.entity.response.AccountResponse
import id.rey.entity.response.TokenResponse

/**
 * The session cache keeps a sign-in's tokens, each only when present (as the auth screens' result
 * collectors store them). Anything else is not the session's.
 */
fun MedicalConditionDao.save(response: Any?) {
    if (response !is TokenResponse) return
    val prefs = this as AuthPrefs
    response.lifetime?.let { prefs.setTokenLifetime(it) }
    response.refreshToken?.let { prefs.setRefreshToken(it) }
    response.token?.let { prefs.setAccessToken(it) }
}

/**
 * The user cache keeps the signed-in account's fields that are present; a sign-in's tokens mark
 * the user signed in.
 */
fun RateLimitDao.save(response: Any?) {
    val cache = this as UserInfoCache
    when (response) {
        is AccountResponse -> {
            response.id?.let { cache.setUserId(it) }
            response.dob?.let { cache.setDob(it) }
            response.fullname?.let { cache.setFullName(it) }
            response.isAdult?.let { cache.setAdult(it) }
        }
        is TokenResponse -> cache.setLoggedIn()
    }
}
