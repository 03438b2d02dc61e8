package id.rey.auth.view

import android.app.Application
import id.rey.auth.view.confirmationpassword.ConfirmationPasswordViewModel
import id.rey.useridentity.view.UserIdentityBackend.Companion.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J06: sign-up with e-mail: the password is set and the account is registered, with its OTP sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfirmationPasswordViewModelTest {
    private val backend = ReyBackend()
    private val viewModel = ConfirmationPasswordViewModel(backend.utils, backend.auth)

    @After
    fun tearDown() = backend.close()

    @Test
    fun strongMatchingPasswordRegistersTheEmail() {
        viewModel.password = "Rahasia#123"
        viewModel.confirmPassword = "Rahasia#123"
        viewModel.setAcknowledged(true)
        assertTrue(viewModel.submitEnabled.value!!)

        viewModel.submitPassword("dian@example.com", "Dian Putri")
        assertTrue(await(viewModel.successEvent)!!.peekContent())
        // The server registered the account and sent the e-mail OTP that the OTP screen asks for.
        assertEquals(6, backend.server.lastOtp("dian@example.com").length)
    }

    @Test
    fun passwordWithoutSymbolCannotBeSubmitted() {
        viewModel.password = "Rahasia123"
        viewModel.confirmPassword = "Rahasia123"
        viewModel.setAcknowledged(true)
        assertFalse(viewModel.submitEnabled.value!!)
    }
}
