/*
 * Drives OtpVerificationViewModel against the in-process ReyBackend. A code is first requested
 * through the auth client and read back from the server, then handed to setup and verifyOtp. A
 * correct code should put the account id in phoneState and leave the user cache and auth prefs
 * signed in. A wrong code should fill verifyErrorState instead and leave phoneState empty.
 */
package id.rey.auth.view.otpverification

import android.app.Application
import app.remoteconfig2.CountdownTimerManager
import id.rey.auth.view.ReyBackend
import id.rey.useridentity.view.UserIdentityBackend.Companion.await
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A member signs in by phone; the OTP screen's view model verifies the texted code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OtpVerificationViewModelTest {
    private val backend = ReyBackend()
    private val phone = "+6281200000001"
    private val viewModel = OtpVerificationViewModel(
        backend.utils, backend.auth, backend.authPrefs, backend.userInfoCache, CountdownTimerManager()
    )

    @After
    fun tearDown() = backend.close()

    /**
     * Blocks on the first emission of requestOtp so the server has issued the code before lastOtp
     * reads it for the same phone.
     */
    private fun requestCode(): String = runBlocking {
        // The sign-in screen's request, as SignInPhoneViewModel.requestOtp sends it.
        backend.auth.requestOtp("sms", phone, "4.1.2").first()
        backend.server.lastOtp(phone)
    }

    @Test
    fun theTextedCodeSignsInAndCachesTheAccount() {
        val code = requestCode()
        viewModel.setup("sign-in", "phone", phone)
        viewModel.verifyOtp(code, phone)

        // The account id the view model publishes must match the one the cache now holds.
        val accountId = await(viewModel.phoneState).peekContent()
        assertTrue(accountId.isNotEmpty())
        assertEquals(accountId, backend.userInfoCache.userId)
        assertTrue(backend.userInfoCache.isLoggedIn)
        assertNotNull(backend.authPrefs.accessToken)
    }

    @Test
    fun aWrongCodeIsRejectedAndNobodySignsIn() {
        val code = requestCode()
        viewModel.setup("sign-in", "phone", phone)
        // Always sends a code that differs from the issued one: "111111" if the server issued
        // "000000", otherwise "000000".
        viewModel.verifyOtp(if (code == "000000") "111111" else "000000", phone)

        assertNotNull(await(viewModel.verifyErrorState).peekContent())
        assertFalse(backend.userInfoCache.isLoggedIn)
        // A rejected code never sets phoneState, so its value stays null.
        assertNull(viewModel.phoneState.value)
    }
}
