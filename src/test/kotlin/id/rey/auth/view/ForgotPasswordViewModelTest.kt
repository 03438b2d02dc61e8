package id.rey.auth.view

import android.app.Application
import id.rey.auth.view.forgotpassword.ForgotPasswordViewModel
import id.rey.useridentity.view.UserIdentityBackend.Companion.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J07: a forgotten password is reset by e-mail through the forgot-password view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForgotPasswordViewModelTest {
    private val backend = ReyBackend()
    private val viewModel = ForgotPasswordViewModel(backend.utils, backend.context.resources, backend.auth)

    @After
    fun tearDown() = backend.close()

    @Test
    fun resetLinkGoesToTheRegisteredEmail() {
        viewModel.updateEmail(" sari@example.com ")
        assertTrue(await(viewModel.success))

        viewModel.sendResetEmail()
        assertEquals("reset link sent to sari@example.com", await(viewModel.result))
    }

    @Test
    fun unregisteredEmailGivesAnErrorAndNoResult() {
        viewModel.updateEmail("nobody@example.com")
        viewModel.sendResetEmail()
        assertFalse(await(viewModel.err).isEmpty())
        assertEquals(null, viewModel.result.value)
    }
}
