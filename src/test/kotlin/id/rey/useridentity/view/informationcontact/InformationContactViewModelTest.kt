/*
 * Loads the member's contact data, then changes the e-mail and checks that the change waits for an
 * OTP. A second test checks that a short phone keeps the next step disabled. The view model's
 * states are read through its companion accessors.
 */
package id.rey.useridentity.view.informationcontact

import android.app.Application
import id.rey.entity.response.AccountResponse
import id.rey.useridentity.view.UserIdentityBackend
import id.rey.useridentity.view.UserIdentityBackend.Companion.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A new email is sent for verification through the contact-update view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InformationContactViewModelTest {
    private val backend = UserIdentityBackend()
    private val viewModel = InformationContactViewModel(backend.utils, backend.repository)

    @After
    fun tearDown() = backend.close()

    @Test
    fun changedEmailWaitsForItsOtp() {
        // reload fills the sixth state with the member's AccountResponse, whose e-mail is the
        // signed-in one.
        viewModel.reload()
        assertEquals("sari@example.com", (await(InformationContactViewModel.sixthStateOf(viewModel)) as AccountResponse).email)

        // The second argument is null, so only the e-mail is changed.
        viewModel.updateContact("sari.baru@example.com", null)
        assertEquals("OTP sent to verify the change", await(InformationContactViewModel.fifthStateOf(viewModel)))
        // The stand-in now holds an OTP for the new address, as the verification step expects.
        assertEquals(6, backend.server.lastOtp("sari.baru@example.com").length)
    }

    @Test
    fun invalidPhoneKeepsNextDisabled() {
        // The current e-mail is set first, so the phone is the only input that can keep the state
        // false.
        viewModel.setCurrentEmail("sari@example.com")
        viewModel.setSecondText("12345")
        assertEquals(false, await(InformationContactViewModel.fourthStateOf(viewModel)))
    }
}
