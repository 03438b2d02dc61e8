package id.rey.elraro.view.physicalcard

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.account.AccountStore
import app.account.PatientCardRepository
import app.cache.AuthPrefs
import app.config.JsonModule
import app.data.remote.CardApiService
import app.data.remote.ClaimApiService
import app.data.remote.EhrApi
import app.data.remote.MedicalRecordApiService
import app.data.remote.UserApiService
import app.data.remote.VerificationApiService
import app.di2.BackendUrl
import app.digital.ElraRoData
import app.guard.AuthHeaderInterceptor
import app.network.NetworkConfig
import app.remoteconfig2.ErrorMapper
import app.remoteconfig2.Event
import app.remoteconfig2.ViewModelUtils
import app.validation.InputValidator
import id.rey.entity.request.SignInPhoneRequest
import id.rey.entity.request.VerifyOtpRequest
import id.rey.entity.response.AccountResponse
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stub.server.StubServer

/** J34: the membership card page loads the member's card and the verification steps still open on it from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhysicalCardViewModelTest {
    private val server = StubServer(0).start()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val authPrefs = AuthPrefs(context.getSharedPreferences("id.rey", Context.MODE_PRIVATE))

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("rey.backend")
    }

    @Test
    fun refreshShowsTheCardAndItsSteps() {
        System.setProperty("rey.backend", server.baseUrl())
        // The services as the DI graph builds them (ComponentProvider cases 12 and 57)
        val retrofit = Retrofit.Builder()
            .baseUrl(BackendUrl.of("https://api.service.example/"))
            .addConverterFactory(MoshiConverterFactory.create(JsonModule.createGson(NetworkConfig())))
            .client(OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(authPrefs)).build())
            .build()
        val phone = "+6281200000001"
        runBlocking {
            val users = retrofit.create(UserApiService::class.java)
            users.signInPhone(SignInPhoneRequest("sms", phone))
            authPrefs.setAccessToken(users.verifyOtpToken(VerifyOtpRequest(server.lastOtp(phone), phone)).token!!)
        }
        val repository = PatientCardRepository(
            AccountStore.getInstance(), retrofit.create(EhrApi::class.java), retrofit.create(MedicalRecordApiService::class.java),
            retrofit.create(CardApiService::class.java), retrofit.create(ClaimApiService::class.java),
            retrofit.create(VerificationApiService::class.java)
        )
        val viewModel = PhysicalCardViewModel(ViewModelUtils(AccountStore.getInstance(), ErrorMapper(context), InputValidator()), repository)

        viewModel.refreshAll()

        val card = awaitValue { viewModel.details.value as AccountResponse? }
        assertEquals("8000100020003000", card.cardNo)
        // The seeded member is verified and the card is active, so no verification step is left.
        val steps = awaitValue { (viewModel.verification.value as Event<*>?)?.peekContent() as ElraRoData? }
        assertNull(steps.dataVerificationFlag)
    }

    private fun <T : Any> awaitValue(read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("the value never arrived")
    }
}
