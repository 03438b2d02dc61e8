package id.rey.useridentity.view.createpassword

import android.app.Application
import app.data.remote.UserApiService
import id.rey.entity.response.VerifyContactResponse
import id.rey.useridentity.view.UserIdentityBackend
import id.rey.useridentity.view.UserIdentityBackend.Companion.awaitEvent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J31: a password is created with the e-mail OTP through the create-password view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerificationPasswordViewModelTest {
    private val backend = UserIdentityBackend()
    private val viewModel = VerificationPasswordViewModel(backend.utils, backend.repository)

    @After
    fun tearDown() = backend.close()

    @Test
    fun passwordIsSetWithTheEmailOtp() {
        // The identity flow has sent the OTP to the member's e-mail.
        runBlocking { backend.retrofit.create(UserApiService::class.java).resendEmailVerification() }

        viewModel.onPasswordChanged("Rahasia123")
        assertTrue(awaitEvent(viewModel.passwordValid))
        viewModel.onConfirmPasswordChanged("Rahasia123")
        assertTrue(awaitEvent(viewModel.confirmValid))

        viewModel.resetPassword(backend.server.lastOtp("sari@example.com"))
        assertEquals("email verified", (awaitEvent(viewModel.saved) as VerifyContactResponse).message)
    }

    @Test
    fun passwordWithoutDigitsIsNotValid() {
        viewModel.onPasswordChanged("Rahasiaku")
        assertFalse(awaitEvent(viewModel.passwordValid))
        assertEquals("Use at least one digit", awaitEvent(viewModel.digitError))
    }
}
