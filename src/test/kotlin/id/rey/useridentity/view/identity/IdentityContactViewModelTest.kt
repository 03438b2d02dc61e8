package id.rey.useridentity.view.identity

import android.app.Application
import id.rey.useridentity.view.UserIdentityBackend
import id.rey.useridentity.view.UserIdentityBackend.Companion.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The identity check refuses another member's card (the member's data saved: IdentitySetupTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdentityContactViewModelTest {
    private val backend = UserIdentityBackend()
    private val viewModel = IdentityContactViewModel(backend.context.resources, backend.utils, backend.repository)

    @After
    fun tearDown() = backend.close()

    @Test
    fun cardNumberOfAnotherMemberIsRefused() {
        viewModel.submitIdentity("sari@example.com", "+6281200000001", "8000100020003001", "1990-04-12", "Sari Wulandari")
        // The backend's refusal reaches the error state through the view model's error handler.
        await(viewModel.error)
        assertEquals(null, IdentityContactViewModel.ninthStateOf(viewModel).value)
    }
}
