/*
 * Checks that a password with letters only is marked invalid and gets the digit error.
 */
package id.rey.useridentity.view.createpassword

import android.app.Application
import id.rey.useridentity.view.UserIdentityBackend
import id.rey.useridentity.view.UserIdentityBackend.Companion.awaitEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The identity create-password rules (the password created with the e-mail code: IdentitySetupTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerificationPasswordViewModelTest {
    private val backend = UserIdentityBackend()
    private val viewModel = VerificationPasswordViewModel(backend.utils, backend.repository)

    @After
    fun tearDown() = backend.close()

    @Test
    fun passwordWithoutDigitsIsNotValid() {
        // "Rahasiaku" has no digit, so the digit rule is the one that fails.
        viewModel.onPasswordChanged("Rahasiaku")
        // Both the validity flag and the digit error are read as Events posted from this single
        // change.
        assertFalse(awaitEvent(viewModel.passwordValid))
        assertEquals("Use at least one digit", awaitEvent(viewModel.digitError))
    }
}
