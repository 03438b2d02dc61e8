/*
 * Checks the data-completion form's address validation, and that a submit made only from text
 * fields runs.
 */
package id.rey.useridentity.view.inputdata

import android.app.Application
import id.rey.useridentity.view.UserIdentityBackend
import id.rey.useridentity.view.UserIdentityBackend.Companion.awaitEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The data-completion form's address checks (the form completed from personal data: IdentitySetupTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InputDataViewModelTest {
    private val backend = UserIdentityBackend()
    private val viewModel = InputDataViewModel(backend.context.resources, backend.utils, backend.repository)

    @After
    fun tearDown() = backend.close()

    @Test
    fun addressWithoutRegionsIsNotSent() {
        // No region has been chosen and "121" has 3 digits, so both checks fail on this one call.
        viewModel.submitAddress("Jl. Senayan No. 12", "121")
        assertEquals("Enter a 5-digit postal code", awaitEvent(viewModel.zipcodeError))
        assertEquals("Select one", awaitEvent(viewModel.provinceError))
        // The page stays at 0, so the form does not move on after a failed submit.
        assertEquals(0, viewModel.currentPage())
    }

    @Test
    fun submitTakesTextFields() {
        // The text fields are set directly on the view model; the test has no assertion and passes
        // as long as validateAndSubmit returns without throwing.
        viewModel.phoneNumber = "081234567890"
        viewModel.fullName = "Budi Santoso"
        viewModel.emailAddress = "budi@example.com"
        viewModel.addressText = "Jl. Senayan No. 12"
        viewModel.validateAndSubmit("1", "selfie.jpg")
    }
}
