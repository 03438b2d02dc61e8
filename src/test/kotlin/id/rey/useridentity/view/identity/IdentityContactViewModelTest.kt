package id.rey.useridentity.view.identity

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

/** J32: the identity check loads the member and sends the identity data through its view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdentityContactViewModelTest {
    private val backend = UserIdentityBackend()
    private val viewModel = IdentityContactViewModel(backend.context.resources, backend.utils, backend.repository)

    @After
    fun tearDown() = backend.close()

    @Test
    fun identityDataMatchingTheMemberIsSaved() {
        viewModel.reload()
        val account = await(IdentityContactViewModel.tenthStateOf(viewModel)) as AccountResponse
        assertEquals("Sari Wulandari", account.fullname)

        viewModel.submitIdentity(account.email.orEmpty(), account.phoneNumber.orEmpty(), "8000100020003000", "1990-04-12", "Sari Wulandari")
        assertEquals("data saved", await(IdentityContactViewModel.ninthStateOf(viewModel)))
    }

    @Test
    fun cardNumberOfAnotherMemberIsRefused() {
        viewModel.submitIdentity("sari@example.com", "+6281200000001", "8000100020003001", "1990-04-12", "Sari Wulandari")
        // The backend's refusal reaches the error state through the view model's error handler.
        await(viewModel.error)
        assertEquals(null, IdentityContactViewModel.ninthStateOf(viewModel).value)
    }
}
