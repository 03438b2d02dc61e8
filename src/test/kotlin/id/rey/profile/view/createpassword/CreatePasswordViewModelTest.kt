package id.rey.profile.view.createpassword

import android.app.Application
import app.data.remote.UserApiService
import id.rey.entity.response.VerifyContactResponse
import id.rey.useridentity.view.UserIdentityBackend
import id.rey.useridentity.view.UserIdentityBackend.Companion.await
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J25: the password is set with the OTP through the profile's create-password view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreatePasswordViewModelTest {
    private val backend = UserIdentityBackend()
    private val viewModel = CreatePasswordViewModel(backend.utils, backend.patientRepository)

    @After
    fun tearDown() = backend.close()

    @Test
    fun passwordIsSetWithTheOtp() {
        runBlocking { backend.retrofit.create(UserApiService::class.java).resendEmailVerification() }
        viewModel.newPassword = "Rahasia#123"
        assertTrue(await(viewModel.specialCharValid))
        viewModel.submitPassword(backend.server.lastOtp("sari@example.com"))
        assertEquals("email verified", (await(viewModel.saveResult) as VerifyContactResponse).message)
    }

    @Test
    fun confirmationMustMatchAndNotBeEmpty() {
        viewModel.newPassword = "Rahasia#123"
        viewModel.passwordConfirmation = "Rahasia#124"
        assertFalse(await(viewModel.confirmValid))
    }
}
