package app.auth.flow

import android.app.Application
import id.rey.auth.view.ReyBackend
import id.rey.entity.response.AccountResponse
import id.rey.entity.response.TokenResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign-in by phone and OTP against the backend stand-in, then the account loads with the token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthRepositoryImplTest {
    private val backend = ReyBackend()
    // Built as the DI graph builds the user service (ComponentProvider cases 12 and 48)
    private val repository = backend.auth

    @After
    fun tearDown() = backend.close()

    @Test
    fun signInByOtpGivesTokensThatLoadTheAccount() = runBlocking {
        val phone = "+6281200000001"
        repository.requestOtp("sms", phone, "4.1.2").first()

        val token = repository.verifyOtp(backend.server.lastOtp(phone), phone).first() as TokenResponse
        assertTrue(token.token.orEmpty().isNotEmpty())
        backend.authPrefs.setAccessToken(token.token!!)

        val account = repository.fetchProfile().first() as AccountResponse
        assertEquals("Sari Wulandari", account.fullname)
    }
}
