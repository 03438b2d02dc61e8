package id.rey.history.view.prescription

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import app.account.AccountStore
import app.cache.AuthPrefs
import app.cache.UserInfoCache
import app.chat3.ChatSocketClient
import app.chat3.DoctorConversation
import app.config.JsonModule
import app.consultation3.GarvavoRepository
import app.data.remote.ConversationApiService
import app.data.remote.EhrApi
import app.data.remote.PrescriptionApiService
import app.di2.BackendUrl
import app.guard.AuthHeaderInterceptor
import app.history5.HistoryPrescription
import app.history5.Medicine
import app.intercept.PassThroughInterceptor
import app.network.NetworkConfig
import app.remoteconfig2.ErrorMapper
import app.remoteconfig2.ViewModelUtils
import app.usecases.ConnectionSuccessSource
import app.usecases.ConversationStartedSource
import app.usecases.ErrorSource
import app.validation.InputValidator
import chat.ConversationData
import com.squareup.moshi.Moshi
import id.rey.entity.request.AddressRequest
import id.rey.entity.request.OrderPrescriptionRequest
import id.rey.entity.request.SignInEmailRequest
import id.rey.entity.request.VerifyOtpRequest
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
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

/** J20: the prescription-claim history lists the member's ordered prescription with its medicine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClaimPrescriptionViewModelTest {
    private val server = StubServer(0).start()
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val authPrefs = AuthPrefs(context.getSharedPreferences("id.rey", Context.MODE_PRIVATE))

    @After
    fun tearDown() {
        scope.cancel()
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
    fun orderedPrescriptionIsListed() {
        System.setProperty("rey.backend", server.baseUrl())
        val api = retrofit("https://api.service.example/")
        val chatApi = retrofit("https://api-chat.service.example/").create(ConversationApiService::class.java)
        val users = api.create(app.data.remote.UserApiService::class.java)
        runBlocking {
            users.signInEmail(SignInEmailRequest("sari@example.com", "member123"))
            authPrefs.setAccessToken(users.verifyOtpToken(VerifyOtpRequest(server.lastOtp("sari@example.com"), "sari@example.com")).token!!)
        }
        // A doctor consultation that ends with a prescription, which the member then orders.
        val moshi = Moshi.Builder().build()
        val sources = linkedMapOf<String, Provider<Any>>(
            "Event.ConnectionSuccess" to Provider { ConnectionSuccessSource(moshi) },
            "Event.ConversationStartedEvent" to Provider { ConversationStartedSource(moshi) },
            "Event.ErrorEvent" to Provider { ErrorSource(moshi) },
        )
        val chat = ChatSocketClient(sources, authPrefs, moshi, PassThroughInterceptor(0))
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        val loaded = mutableListOf<ConversationData>()
        scope.launch { chat.conversationLoaded.collect { loaded.add(it.peekContent()) } }
        chat.createSocket()
        chat.connect(owner, DoctorConversation("Doctor"))
        chat.startSelfDiagnoseConversation("Fever", "Since yesterday", "1 day", "", "")
        awaitTrue("the consultation") { loaded.isNotEmpty() }
        server.resolveConversation(loaded.single().id, "Common cold", "Paracetamol")
        chat.disconnect(owner)
        runBlocking {
            val generated = chatApi.getPrescriptionHistory("100", "", "", 1, "prescription_generated").data!!.single()
            api.create(PrescriptionApiService::class.java).autoApprovePrescription(
                OrderPrescriptionRequest(deliveryAddress = AddressRequest(), prescriptionId = generated.id.toInt(), phoneNumber = "+6281200000001")
            )
        }

        // The repository as the DI graph builds it (ComponentProvider case 64)
        val repository = GarvavoRepository(context.resources, AccountStore.getInstance(), api.create(EhrApi::class.java), chatApi, "")
        val userInfo = UserInfoCache(context.getSharedPreferences("user_info", Context.MODE_PRIVATE))
        userInfo.setUserId("100")
        val viewModel = ClaimPrescriptionViewModel(repository, userInfo,
            ViewModelUtils(AccountStore.getInstance(), ErrorMapper(context), InputValidator()))

        viewModel.loadPrescriptions()
        awaitTrue("the history") { !viewModel.prescriptionsLiveData.value.isNullOrEmpty() }
        val item = viewModel.prescriptionsLiveData.value!!.single() as Any as HistoryPrescription
        assertEquals("on_delivery", item.status)
        assertEquals("Paracetamol", (item.medicines.single() as Medicine).name)
    }
}
