/*
 * Checks that the edit-guardian form rejects a too-short phone number on its own, with no message
 * coming back from a request.
 */
package id.rey.useridentity.view.brarerio

import android.app.Application
import android.os.Looper
import id.rey.useridentity.view.UserIdentityBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The edit-guardian form's checks (the guardian saved from the hub: ProfileHubTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrareRioViewModelTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh signed-in backend, which
     * tearDown closes.
     */
    private val backend = UserIdentityBackend()
    private val viewModel = BrareRioViewModel(backend.context.resources, backend.utils, backend.repository)

    @After
    fun tearDown() = backend.close()

    @Test
    fun invalidPhoneIsRejectedBeforeAnyRequest() {
        viewModel.setRelationship("SPOUSE")
        viewModel.validateAndSubmit("Budi Santoso", "budi@example.com", "12")
        // The error is read at once, without a wait, so validateAndSubmit must set it
        // synchronously.
        assertEquals("Enter a valid phone number", viewModel.phoneError.value!!.peekContent())
        // Draining the main looper lets any posted work finish, so a null message below means no
        // result was delivered.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(viewModel.message.value)
    }
}
