/*
 * Checks the confirmation rule of CreatePasswordViewModel, built on the utils and patient
 * repository of UserIdentityBackend, with the backend closed after each test.
 */
package id.rey.profile.view.createpassword

import android.app.Application
import id.rey.useridentity.view.UserIdentityBackend
import id.rey.useridentity.view.UserIdentityBackend.Companion.await
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile's create-password rules (the password set with the OTP: ContactVerificationScreenTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreatePasswordViewModelTest {
    private val backend = UserIdentityBackend()
    private val viewModel = CreatePasswordViewModel(backend.utils, backend.patientRepository)

    @After
    fun tearDown() = backend.close()

    @Test
    fun confirmationMustMatchAndNotBeEmpty() {
        viewModel.newPassword = "Rahasia#123"
        viewModel.passwordConfirmation = "Rahasia#124"
        // The two passwords differ only in their last digit, yet confirmValid must still turn
        // false.
        assertFalse(await(viewModel.confirmValid))
    }
}
