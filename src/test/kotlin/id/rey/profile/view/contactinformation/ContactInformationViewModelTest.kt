package id.rey.profile.view.contactinformation

import android.app.Application
import id.rey.useridentity.view.UserIdentityBackend
import id.rey.useridentity.view.UserIdentityBackend.Companion.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J24: the profile's contact page shows the account's contacts and sends the e-mail its verification code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactInformationViewModelTest {
    private val backend = UserIdentityBackend()
    private val viewModel = ContactInformationViewModel(backend.utils, backend.patientRepository)

    @After
    fun tearDown() = backend.close()

    @Test
    fun contactsLoadAndTheEmailGetsItsCode() {
        viewModel.refreshContactInfo()
        val contact = await(viewModel.emailState)
        assertEquals("sari@example.com", contact.email)
        assertEquals("+6281200000001", await(viewModel.phoneState))

        viewModel.submitVerification()
        assertTrue(await(viewModel.saveResult))
        assertNotNull(backend.server.lastOtp(contact.email))
    }
}
