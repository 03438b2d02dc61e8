package id.rey.elraro.view.activatephysicalcard

import id.rey.auth.view.ReyBackend
import android.app.Application
import app.account.AccountStore
import app.account.PatientCardRepository
import app.data.remote.CardApiService
import app.data.remote.ClaimApiService
import app.data.remote.EhrApi
import app.data.remote.MedicalRecordApiService
import app.data.remote.VerificationApiService
import app.remoteconfig2.RemoteConfigRepository
import id.rey.entity.response.VerifySetPinResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J36: a new card PIN is set with the OTP the backend stand-in sends and the card's last four digits. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivatePhysicalCardViewModelTest {
    private val backend = ReyBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun otpAndLastFourDigitsSetTheNewPin() {
        backend.signIn()
        // The services and the view model's other parts as the DI graph builds them
        val retrofit = backend.retrofit
        val repository = PatientCardRepository(
            AccountStore.getInstance(), retrofit.create(EhrApi::class.java), retrofit.create(MedicalRecordApiService::class.java),
            retrofit.create(CardApiService::class.java), retrofit.create(ClaimApiService::class.java),
            retrofit.create(VerificationApiService::class.java)
        )
        val analytics = backend.analytics()
        val remoteConfig = RemoteConfigRepository(backend.context, backend.moshi, backend.userInfoCache).apply { initRemoteConfig() }
        val viewModel = ActivatePhysicalCardViewModel(
            backend.utils, repository, analytics, remoteConfig
        )

        viewModel.requestOtp("sms")
        ReyBackend.awaitTrue("the OTP") { viewModel.otpResult.value != null }
        viewModel.activateCard(backend.server.lastOtp("pin:100"), "135790", "3000")
        ReyBackend.awaitTrue("the activation") { viewModel.activationResult.value != null }

        val result = viewModel.activationResult.value as VerifySetPinResponse
        assertNotNull(result.message)
        assertEquals("PIN set, card active", result.message)
    }
}
