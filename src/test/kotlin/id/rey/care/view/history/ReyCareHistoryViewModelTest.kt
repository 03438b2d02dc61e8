package id.rey.care.view.history

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import app.account.AccountStore
import app.attachment.AttachmentDownloader
import app.cache.AuthPrefs
import app.cache.UserInfoCache
import app.chat.messages.ConversationMessageSender
import app.chat3.CareConversation
import app.chat3.ChatSocketClient
import app.config.JsonModule
import app.consultation5.ConsultationRepository
import app.data.remote.ConversationApiService
import app.data.remote.EhrApi
import app.data.remote.RawApiService
import app.di2.BackendUrl
import app.guard.AuthHeaderInterceptor
import app.intercept.PassThroughInterceptor
import app.network.NetworkConfig
import app.remoteconfig2.ErrorMapper
import app.remoteconfig2.ViewModelUtils
import app.usecases.ConnectionSuccessSource
import app.usecases.ConversationStartedSource
import app.usecases.ErrorSource
import app.validation.InputValidator
import chat.ConversationData
import java.time.Duration
import com.squareup.moshi.Moshi
import id.rey.care.view.feedback.FeedbackViewModel
import id.rey.core.model.care.CareHistoryModel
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

/** J44: a finished care chat shows in the ReyCare history, and the member rates it from there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReyCareHistoryViewModelTest {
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
            // The view model waits 100 ms before a load: the main looper's clock goes on with the test.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun historyOf(viewModel: ReyCareHistoryViewModel): List<CareHistoryModel> {
        viewModel.resetPaging()
        viewModel.items.value = null
        viewModel.fetchPage()
        awaitTrue("the history") { viewModel.items.value.orEmpty().any { it is CareHistoryModel } }
        return viewModel.items.value!!.filterIsInstance<CareHistoryModel>()
    }

    @Test
    fun finishedCareChatIsListedAndRated() {
        System.setProperty("rey.backend", server.baseUrl())
        val api = retrofit("https://api.service.example/")
        val users = api.create(app.data.remote.UserApiService::class.java)
        runBlocking {
            users.signInEmail(SignInEmailRequest("sari@example.com", "member123"))
            authPrefs.setAccessToken(users.verifyOtpToken(VerifyOtpRequest(server.lastOtp("sari@example.com"), "sari@example.com")).token!!)
        }
        // A care chat started over the app's chat client and resolved by the care agent.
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
        val startErrors = mutableListOf<Any?>()
        scope.launch { chat.conversationLoaded.collect { loaded.add(it.peekContent()) } }
        scope.launch { chat.conversationStartError.collect { startErrors.add(it.peekContent()) } }
        chat.createSocket()
        chat.connect(owner, CareConversation(""))
        awaitTrue("no open conversation") { startErrors.isNotEmpty() }
        chat.startCareConversation()
        awaitTrue("the conversation") { loaded.isNotEmpty() }
        val conversationId = loaded.single().id
        server.resolveConversation(conversationId, "answered")
        chat.disconnect(owner)

        // The care repository as the DI graph builds it (ComponentProvider cases 70, 71, 77)
        val conversations = retrofit("https://api-chat.service.example/").create(ConversationApiService::class.java)
        val raw = api.create(RawApiService::class.java)
        val utils = ViewModelUtils(AccountStore.getInstance(), ErrorMapper(context), InputValidator())
        val repository = ConsultationRepository(AccountStore.getInstance(), conversations, api.create(EhrApi::class.java), "",
            ConversationMessageSender(moshi, AccountStore.getInstance(), conversations),
            AttachmentDownloader(raw, AccountStore.getInstance(), ErrorMapper(context)), raw)
        val userInfo = UserInfoCache(context.getSharedPreferences("user_info", Context.MODE_PRIVATE))
        userInfo.setUserId("100")
        val history = ReyCareHistoryViewModel(utils, repository, userInfo)

        val item = historyOf(history).single()
        assertEquals(conversationId, item.id)
        assertEquals(false, item.hasReview)

        // Rated four of five with one reason picked and a comment typed.
        val feedback = FeedbackViewModel(repository, utils)
        feedback.step = 4
        feedback.toggleComment("Quick answer")
        feedback.comment = "thanks"
        feedback.submitFeedback(conversationId)
        awaitTrue("the feedback") { feedback.stateView.value != null }

        assertEquals(true, historyOf(history).single().hasReview)
    }
}
