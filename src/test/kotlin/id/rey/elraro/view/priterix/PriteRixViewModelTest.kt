package id.rey.elraro.view.priterix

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
import app.digital.DataDigital
import app.guard.AuthHeaderInterceptor
import app.network.NetworkConfig
import app.remoteconfig2.ErrorMapper
import app.remoteconfig2.Event
import app.remoteconfig2.ViewModelUtils
import app.validation.InputValidator
import id.rey.entity.request.SignInPhoneRequest
import id.rey.entity.request.VerifyOtpRequest
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stub.server.StubServer

/** J37: the card list's view model loads the signed-in member's account and claim enrolments from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PriteRixViewModelTest {
    private val server = StubServer(0).start()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val authPrefs = AuthPrefs(context.getSharedPreferences("id.rey", Context.MODE_PRIVATE))

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("rey.backend")
    }

    @Test
    fun refreshShowsTheMembersCards() {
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
        val viewModel = PriteRixViewModel(ViewModelUtils(AccountStore.getInstance(), ErrorMapper(context), InputValidator()), repository)

        viewModel.refresh()

        val data = awaitCards(viewModel)
        assertEquals("Sari Wulandari", data.userActive?.fullname)
        assertEquals("M-100", data.claimEnrollments?.data?.content?.single()?.refUserId)
    }

    /** The screen's data once both the account and the enrolments have arrived. */
    private fun awaitCards(viewModel: PriteRixViewModel): DataDigital {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val data = (viewModel.cardsData.value as Event<*>?)?.peekContent() as DataDigital?
            if (data?.userActive != null && data.claimEnrollments != null) return data
            Thread.sleep(20)
        }
        throw AssertionError("the cards never arrived")
    }
}
