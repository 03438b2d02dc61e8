package id.rey.care.view.emergency

import android.app.Application
import android.content.Context
import android.location.Location
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.account.AccountStore
import app.attachment.AttachmentDownloader
import app.cache.AuthPrefs
import app.cache.UserInfoCache
import app.chat.messages.ConversationMessageSender
import app.config.JsonModule
import app.consultation5.ConsultationRepository
import app.data.remote.ConversationApiService
import app.data.remote.EhrApi
import app.data.remote.RawApiService
import app.di2.BackendUrl
import app.guard.AuthHeaderInterceptor
import app.network.NetworkConfig
import app.remoteconfig2.ErrorMapper
import app.remoteconfig2.RemoteConfigRepository
import app.remoteconfig2.ViewModelUtils
import app.validation.InputValidator
import com.squareup.moshi.Moshi
import id.rey.entity.request.SignInEmailRequest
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

/** J43: the member asks for emergency help; the location goes out and an emergency appointment is made. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReyCareEmergencyViewModelTest {
    private val server = StubServer(0).start()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val authPrefs = AuthPrefs(context.getSharedPreferences("id.rey", Context.MODE_PRIVATE))

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("rey.backend")
    }

    private fun retrofit(base: String) = Retrofit.Builder()
        .baseUrl(BackendUrl.of(base))
        .addConverterFactory(MoshiConverterFactory.create(JsonModule.createGson(NetworkConfig())))
        .client(OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(authPrefs)).build())
        .build()

    private fun awaitTrue(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun locationRequestsAnEmergencyAppointment() {
        System.setProperty("rey.backend", server.baseUrl())
        val api = retrofit("https://api.service.example/")
        val users = api.create(app.data.remote.UserApiService::class.java)
        runBlocking {
            users.signInEmail(SignInEmailRequest("sari@example.com", "member123"))
            authPrefs.setAccessToken(users.verifyOtpToken(VerifyOtpRequest(server.lastOtp("sari@example.com"), "sari@example.com")).token!!)
        }
        // The care repository and the view model as the DI graph builds them (ComponentProvider
        // cases 70, 71, 77; SwitchingProvider 66)
        val moshi = Moshi.Builder().build()
        val conversations = retrofit("https://api-chat.service.example/").create(ConversationApiService::class.java)
        val raw = api.create(RawApiService::class.java)
        val ehr = api.create(EhrApi::class.java)
        val repository = ConsultationRepository(AccountStore.getInstance(), conversations, ehr, "",
            ConversationMessageSender(moshi, AccountStore.getInstance(), conversations),
            AttachmentDownloader(raw, AccountStore.getInstance(), ErrorMapper(context)), raw)
        val userInfo = UserInfoCache(context.getSharedPreferences("user_info", Context.MODE_PRIVATE))
        val viewModel = ReyCareEmergencyViewModel(ViewModelUtils(AccountStore.getInstance(), ErrorMapper(context), InputValidator()),
            repository, RemoteConfigRepository(context, moshi, userInfo), userInfo)

        val location = Location("gps").apply { latitude = -6.2; longitude = 106.8 }
        viewModel.onLocationReceived(location)
        awaitTrue("the emergency request") { viewModel.resultView.value != null }
        // Sent: the waiting timeout is over at once.
        assertEquals(true, viewModel.stateView.value != null)

        val appointment = runBlocking { ehr.getAppointment() }
        assertEquals("emergency", appointment.type)
    }
}
