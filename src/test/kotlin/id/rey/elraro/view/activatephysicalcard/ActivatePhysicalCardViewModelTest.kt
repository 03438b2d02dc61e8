package id.rey.elraro.view.activatephysicalcard

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import app.account.AccountStore
import app.account.PatientCardRepository
import app.cache.AuthPrefs
import app.cache.UserInfoCache
import app.config.JsonModule
import app.data.remote.CardApiService
import app.data.remote.ClaimApiService
import app.data.remote.EhrApi
import app.data.remote.MedicalRecordApiService
import app.data.remote.UserApiService
import app.data.remote.VerificationApiService
import app.di2.BackendUrl
import app.events.CallDispatcher
import app.guard.AuthHeaderInterceptor
import app.network.NetworkConfig
import app.remoteconfig2.ErrorMapper
import app.remoteconfig2.RemoteConfigRepository
import app.remoteconfig2.ViewModelUtils
import app.validation.InputValidator
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import id.rey.entity.request.SignInPhoneRequest
import id.rey.entity.request.VerifyOtpRequest
import id.rey.entity.response.VerifySetPinResponse
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stub.server.StubServer

/** J36: a new card PIN is set with the OTP the backend stand-in sends and the card's last four digits. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivatePhysicalCardViewModelTest {
    private val server = StubServer(0).start()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = context.getSharedPreferences("id.rey", Context.MODE_PRIVATE)
    private val authPrefs = AuthPrefs(prefs)

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("rey.backend")
    }

    @Test
    fun otpAndLastFourDigitsSetTheNewPin() {
        // Crash reporting and remote config read the default Firebase app, as the app sets it up at start
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:100:android:0").setApiKey("AIzaSyStubKeyOfTheBackendStandIn0000000").setProjectId("rey-stub").build())
        }
        System.setProperty("rey.backend", server.baseUrl())
        // The services and the view model's other parts as the DI graph builds them
        val moshi = JsonModule.createGson(NetworkConfig())
        val retrofit = Retrofit.Builder()
            .baseUrl(BackendUrl.of("https://api.service.example/"))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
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
        // ComponentProvider hands it the process lifecycle's scope, whose class Kotlin code can't name
        val analytics = CallDispatcher::class.java.constructors.single().newInstance(
            context as Application, AccountStore.getInstance(), ProcessLifecycleOwner.get().lifecycleScope, emptyMap<Any, Any>()
        ) as CallDispatcher
        val remoteConfig = RemoteConfigRepository(context, moshi, UserInfoCache(prefs)).apply { initRemoteConfig() }
        val viewModel = ActivatePhysicalCardViewModel(
            ViewModelUtils(AccountStore.getInstance(), ErrorMapper(context), InputValidator()), repository, analytics, remoteConfig
        )

        viewModel.requestOtp("sms")
        await { viewModel.otpResult.value != null }
        viewModel.activateCard(server.lastOtp("pin:100"), "135790", "3000")
        await { viewModel.activationResult.value != null }

        val result = viewModel.activationResult.value as VerifySetPinResponse
        assertNotNull(result.message)
        assertEquals("PIN set, card active", result.message)
    }

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("no answer from the backend stand-in")
    }
}
