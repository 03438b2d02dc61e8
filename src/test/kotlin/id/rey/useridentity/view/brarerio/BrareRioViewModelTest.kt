package id.rey.useridentity.view.brarerio

import android.app.Application
import android.os.Looper
import app.data.remote.UserApi
import id.rey.useridentity.view.UserIdentityBackend
import id.rey.useridentity.view.UserIdentityBackend.Companion.awaitEvent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J26: the guardian is saved through the edit-guardian view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrareRioViewModelTest {
    private val backend = UserIdentityBackend()
    private val viewModel = BrareRioViewModel(backend.context.resources, backend.utils, backend.repository)

    @After
    fun tearDown() = backend.close()

    @Test
    fun guardianIsSaved() {
        viewModel.setRelationship("SPOUSE")
        viewModel.validateAndSubmit("Budi Santoso", "budi@example.com", "081234567890")
        assertEquals("Your information has been updated.", awaitEvent(viewModel.message))

        val guardian = runBlocking { backend.retrofit.create(UserApi::class.java).getGuardian() }
        assertEquals("Budi Santoso", guardian.name)
        assertEquals("+6281234567890", guardian.phoneNumber)
        assertEquals("SPOUSE", guardian.relation)
    }

    @Test
    fun invalidPhoneIsRejectedBeforeAnyRequest() {
        viewModel.setRelationship("SPOUSE")
        viewModel.validateAndSubmit("Budi Santoso", "budi@example.com", "12")
        assertEquals("Enter a valid phone number", viewModel.phoneError.value!!.peekContent())
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(viewModel.message.value)
    }
}
