/*
 * Checks the error path of GuardianViewModel: the backend's server is stopped before the guardian
 * update, so the request fails. The test then waits for the state event to turn false and for an
 * error event to appear.
 */
package id.rey.profile.view.guardian

import android.app.Application
import app.remoteconfig2.Event
import id.rey.auth.view.ReyBackend
import id.rey.useridentity.view.UserIdentityBackend
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile's guardian page, when its guardian can't be loaded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuardianViewModelTest {
    private val backend = UserIdentityBackend()
    private val viewModel = GuardianViewModel(backend.utils, backend.patientRepository)

    @After
    fun tearDown() = backend.close()

    @Test
    fun aFailedLoadEndsTheLoadingAndReportsTheError() {
        backend.server.stop()
        viewModel.updateGuardian(null)
        // State holds an Event whose content false marks the end of loading; a null value or any
        // other content keeps the wait going.
        ReyBackend.awaitTrue("the loading's end") { (viewModel.state.value as Event<*>?)?.peekContent() == false }
        assertNotNull(ReyBackend.awaitValue("the error") { (viewModel.error.value as Event<*>?)?.peekContent() })
    }
}
