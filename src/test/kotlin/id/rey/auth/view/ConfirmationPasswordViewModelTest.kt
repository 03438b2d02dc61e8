package id.rey.auth.view

import android.app.Application
import id.rey.auth.view.confirmationpassword.ConfirmationPasswordViewModel
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sign-up password's rules: a password without a symbol can't be submitted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfirmationPasswordViewModelTest {
    private val backend = ReyBackend()
    private val viewModel = ConfirmationPasswordViewModel(backend.utils, backend.auth)

    @After
    fun tearDown() = backend.close()

    @Test
    fun passwordWithoutSymbolCannotBeSubmitted() {
        viewModel.password = "Rahasia123"
        viewModel.confirmPassword = "Rahasia123"
        viewModel.setAcknowledged(true)
        assertFalse(viewModel.submitEnabled.value!!)
    }
}
