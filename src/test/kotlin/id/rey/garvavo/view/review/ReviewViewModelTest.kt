package id.rey.garvavo.view.review

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.account.AccountStore
import app.attachment.AttachmentDownloader
import app.cache.AuthPrefs
import app.cache.UserInfoCache
import app.cache.dao.MedicalConditionDaoImpl
import app.cache.dao.StatementFactory
import app.chat.messages.ConversationMessageSender
import app.chat3.ChatSocketClient
import app.chat3.DoctorConversation
import app.config.JsonModule
import app.consultation.ConsultationRepo
import app.consultation3.GarvavoRepository
import app.data.remote.ConversationApiService
import app.data.remote.EhrApi
import app.data.remote.RawApiService
import app.di2.BackendUrl
import app.guard.AuthHeaderInterceptor
import app.history5.ConversationHistoryModel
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
import id.rey.data.cache.database.AppDataBase
import id.rey.entity.request.SignInEmailRequest
import id.rey.entity.request.VerifyOtpRequest
import id.rey.history.view.consultation.ConsultationViewModel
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

/** J41: the member rates a resolved doctor consultation, and the history shows it as reviewed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewViewModelTest {
    private val server = StubServer(0).start()
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val authPrefs = AuthPrefs(context.getSharedPreferences("id.rey", Context.MODE_PRIVATE))
    private val db = Room.databaseBuilder(context, AppDataBase::class.java, "AppDataBase.db")
        .allowMainThreadQueries().build()

    @After
    fun tearDown() {
        scope.cancel()
        db.close()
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
    fun resolvedConsultationIsRated() {
        System.setProperty("rey.backend", server.baseUrl())
        val api = retrofit("https://api.service.example/")
        val users = api.create(app.data.remote.UserApiService::class.java)
        runBlocking {
            users.signInEmail(SignInEmailRequest("sari@example.com", "member123"))
            authPrefs.setAccessToken(users.verifyOtpToken(VerifyOtpRequest(server.lastOtp("sari@example.com"), "sari@example.com")).token!!)
        }
        // A doctor consultation started over the app's chat client and resolved by the doctor.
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
        chat.startSelfDiagnoseConversation("Headache", "Since this morning", "1 day", "", "")
        awaitTrue("the consultation") { loaded.isNotEmpty() }
        val conversationId = loaded.single().id
        server.resolveConversation(conversationId, "Tension headache")
        chat.disconnect(owner)

        // The review screen's view model with the consultation repository as ComponentProvider case 67 builds it
        val conversations = retrofit("https://api-chat.service.example/").create(ConversationApiService::class.java)
        val raw = api.create(RawApiService::class.java)
        val utils = ViewModelUtils(AccountStore.getInstance(), ErrorMapper(context), InputValidator())
        val repository = ConsultationRepo(AccountStore.getInstance(), api.create(EhrApi::class.java), conversations,
            StatementFactory(db), "", raw, ConversationMessageSender(moshi, AccountStore.getInstance(), conversations),
            AttachmentDownloader(raw, AccountStore.getInstance(), ErrorMapper(context)), MedicalConditionDaoImpl(db))
        val review = ReviewViewModel(utils, repository)

        // Four stars: submitting is offered once a comment is typed.
        review.setFilterType(4)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, review.applyLive.value?.peekContent())
        review.setSearchText("Clear advice")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, review.applyLive.value?.peekContent())
        review.loadReviews(conversationId)
        awaitTrue("the review") { review.reviewLive.value != null || review.error.value != null }
        assertEquals(null, review.error.value)

        // The consultation history (ComponentProvider case 64) now shows the consultation as reviewed.
        val history = ConsultationViewModel(
            GarvavoRepository(context.resources, AccountStore.getInstance(), api.create(EhrApi::class.java), conversations, ""),
            UserInfoCache(context.getSharedPreferences("user_info", Context.MODE_PRIVATE)).apply { setUserId("100"); setLoggedIn() },
            utils)
        history.reset()
        awaitTrue("the history") { history.consultations.value != null }
        val item = history.consultations.value!!.single() as ConversationHistoryModel
        assertEquals(true, item.isReviewFeedbackGiven)
    }
}
