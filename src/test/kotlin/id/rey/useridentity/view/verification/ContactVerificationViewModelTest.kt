package id.rey.useridentity.view.verification

import android.app.Application
import android.content.Context
import app.cache.UserInfoCache
import app.remoteconfig2.RemoteConfigRepository
import com.squareup.moshi.Moshi
import id.rey.entity.response.VerifyContactResponse
import id.rey.useridentity.view.UserIdentityBackend
import id.rey.useridentity.view.UserIdentityBackend.Companion.awaitEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J31: the member's phone is verified with the code sent over the chosen channel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactVerificationViewModelTest {
    private val backend = UserIdentityBackend()
    private val remoteConfig = RemoteConfigRepository(
        backend.context, Moshi.Builder().build(),
        UserInfoCache(backend.context.getSharedPreferences("id.rey", Context.MODE_PRIVATE)),
    )
    private val viewModel = ContactVerificationViewModel(backend.utils, remoteConfig, backend.repository)

    @After
    fun tearDown() = backend.close()

    @Test
    fun phoneIsVerifiedWithTheSentCode() {
        viewModel.refreshAll()
        assertEquals("+6281200000001", awaitEvent(viewModel.verificationState).phoneNumber)

        viewModel.setOtpType("whatsapp")
        awaitEvent(viewModel.otpSentMutable)
        viewModel.submitContact(backend.server.lastOtp("+6281200000001"))
        assertEquals("phone number verified", (awaitEvent(viewModel.otpSentState) as VerifyContactResponse).message)
    }
}
