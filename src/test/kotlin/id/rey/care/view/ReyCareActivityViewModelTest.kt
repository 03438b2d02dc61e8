package id.rey.care.view

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import app.account.AccountStore
import app.attachment.AttachmentDownloader
import app.cache.AuthPrefs
import app.chat.messages.ConversationMessageSender
import app.chat3.CareConversation
import app.chat3.ChatSocketClient
import app.config.JsonModule
import app.consultation5.ConsultationRepository
import app.data.remote.ConversationApiService
import app.data.remote.EhrApi
import app.data.remote.RawApiService
import app.data.remote.UserApiService
import app.di2.BackendUrl
import app.events.CallDispatcher
import app.guard.AuthHeaderInterceptor
import app.intercept.PassThroughInterceptor
import app.network.NetworkConfig
import app.remoteconfig2.ErrorMapper
import app.remoteconfig2.ViewModelUtils
import app.usecases.ConnectionSuccessSource
import app.usecases.ConversationStartedSource
import app.usecases.ErrorSource
import app.usecases.MessageCreatedSource
import app.validation.InputValidator
import chat.ChatDefaultMessage
import chat.ChatOutDefault
import com.squareup.moshi.Moshi
import id.rey.core.model.care.CareChatSourceType
import id.rey.entity.request.SignInEmailRequest
import id.rey.entity.request.VerifyOtpRequest
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stub.server.StubServer

/** J42: the member opens the ReyCare chat, writes to the care team and reads its answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReyCareActivityViewModelTest {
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
    fun memberChatsWithTheCareTeam() {
        System.setProperty("rey.backend", server.baseUrl())
        val api = retrofit("https://api.service.example/")
        val users = api.create(UserApiService::class.java)
        runBlocking {
            users.signInEmail(SignInEmailRequest("sari@example.com", "member123"))
            authPrefs.setAccessToken(users.verifyOtpToken(VerifyOtpRequest(server.lastOtp("sari@example.com"), "sari@example.com")).token!!)
        }
        // The chat client, care repository and view model as the DI graph builds them
        // (ComponentProvider cases 70, 71, 77 and the analytics dispatcher; SwitchingProvider's ReyCareActivityViewModel)
        val moshi = Moshi.Builder().build()
        val sources = linkedMapOf<String, Provider<Any>>(
            "Event.ConnectionSuccess" to Provider { ConnectionSuccessSource(moshi) },
            "Event.ConversationStartedEvent" to Provider { ConversationStartedSource(moshi) },
            "Event.ErrorEvent" to Provider { ErrorSource(moshi) },
            "Event.MessageCreatedEvent" to Provider { MessageCreatedSource(moshi) },
        )
        val chat = ChatSocketClient(sources, authPrefs, moshi, PassThroughInterceptor(0))
        val conversations = retrofit("https://api-chat.service.example/").create(ConversationApiService::class.java)
        val raw = api.create(RawApiService::class.java)
        val repository = ConsultationRepository(AccountStore.getInstance(), conversations, api.create(EhrApi::class.java), "",
            ConversationMessageSender(moshi, AccountStore.getInstance(), conversations),
            AttachmentDownloader(raw, AccountStore.getInstance(), ErrorMapper(context)), raw)
        // The process scope's class is internal to lifecycle: the constructor is reached as Java code reaches it.
        val analytics = CallDispatcher::class.java.constructors.single().newInstance(context as Application,
            AccountStore.getInstance(), ProcessLifecycleOwner.get().lifecycleScope, emptyMap<Any, Any>()) as CallDispatcher
        val viewModel = ReyCareActivityViewModel(ViewModelUtils(AccountStore.getInstance(), ErrorMapper(context), InputValidator()),
            chat, CareConversation(""), repository, "", analytics)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        // No open conversation yet: the view model starts one with the care team.
        viewModel.start(activity, null, CareChatSourceType.Outpatient("PLAN-1"))
        awaitTrue("the conversation") { viewModel.startChat.value != null && viewModel.getRoomId() != 0 }
        viewModel.sendMessage("My card is not shown")
        awaitTrue("the sent message") { viewModel.messages.value.orEmpty().any { it is ChatOutDefault } }
        server.agentSays(viewModel.getRoomId(), "We are checking it")
        awaitTrue("the answer") { viewModel.messages.value.orEmpty().any { it is ChatDefaultMessage } }

        val shown = viewModel.messages.value!!
        assertEquals("My card is not shown", shown.filterIsInstance<ChatOutDefault>().single().text)
        assertEquals("We are checking it", shown.filterIsInstance<ChatDefaultMessage>().single().text)
        viewModel.onStop(activity)
    }
}
