package id.rey.auth.view

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.account.AccountStore
import app.attachment.AttachmentDownloader
import app.auth.flow.AuthRepositoryImpl
import app.cache.AuthPrefs
import app.cache.UserInfoCache
import app.cache.UserOnboardingCache
import app.cache.dao.MedicalConditionDaoImpl
import app.cache.dao.StatementFactory
import app.chat.messages.ConversationMessageSender
import app.chat3.CareConversation
import app.chat3.ChatSocketClient
import app.chat3.DoctorConversation
import app.config.JsonModule
import app.consultation.ConsultationRepo
import app.data.remote.BlogApiService
import app.data.remote.CardApiService
import app.data.remote.CoinsApiService
import app.data.remote.ConversationApiService
import app.data.remote.EhrApi
import app.data.remote.HomeApiService
import app.data.remote.MedicalRecordApiService
import app.data.remote.NotificationApiService
import app.data.remote.RawApiService
import app.data.remote.UserApiService
import app.di2.BackendUrl
import app.events.CallDispatcher
import app.guard.AuthHeaderInterceptor
import app.home2.HomeRepositoryImpl
import app.intercept.PassThroughInterceptor
import app.network.NetworkConfig
import app.remoteconfig2.ErrorMapper
import app.remoteconfig2.Event
import app.remoteconfig2.ViewModelUtils
import app.usecases.ConnectionSuccessSource
import app.usecases.ConversationStartedSource
import app.usecases.ErrorSource
import app.usecases.MessageCreatedSource
import app.validation.InputValidator
import chat.ConversationData
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.squareup.moshi.Moshi
import app.consultation5.ConsultationRepository
import id.rey.data.cache.database.AppDataBase
import id.rey.entity.response.HistoryPrescriptionResponse
import id.rey.entity.request.SignInEmailRequest
import id.rey.entity.request.VerifyOtpRequest
import id.rey.entity.response.TokenResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import entrypoint.AuthEntryPoint
import launcher.AuthLauncher
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stub.server.StubServer
import java.time.Duration
import javax.inject.Provider

/**
 * The backend stand-in, and the app's services, repositories, caches and view-model utilities built
 * as app/di2 builds them (ComponentProvider cases 12, 47, 48, 51, 70, 71, 77, AppComponent.createBlogService).
 */
open class ReyBackend(val server: StubServer = StubServer(0).start()) {
    val context: Context = ApplicationProvider.getApplicationContext()
    val prefs: SharedPreferences = context.getSharedPreferences("id.rey", Context.MODE_PRIVATE)
    val authPrefs = AuthPrefs(prefs)
    val userInfoCache = UserInfoCache(prefs)
    val db: AppDataBase = Room.databaseBuilder(context, AppDataBase::class.java, "AppDataBase.db")
        .allowMainThreadQueries().build()
    val utils = ViewModelUtils(AccountStore.getInstance(), ErrorMapper(context), InputValidator())
    val moshi: Moshi = JsonModule.createGson(NetworkConfig())
    val retrofit: Retrofit
    val auth: AuthRepositoryImpl

    init {
        // Crash reporting reads the default Firebase app when a view model handles an error.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:100:android:0").setApiKey("AIzaSyStubKeyOfTheBackendStandIn0000000").setProjectId("rey-stub").build())
        }
        // The app's setting that points its base URLs at this machine
        System.setProperty("rey.backend", server.baseUrl())
        // Opened here, on the main thread: a first open on Room's IO thread could still hold the
        // open helper's lock when close() runs, and the two would wait on each other.
        db.openHelper.writableDatabase
        retrofit = retrofit("https://api.service.example/")
        auth = AuthRepositoryImpl(AccountStore.getInstance(), UserOnboardingCache(prefs), retrofit.create(UserApiService::class.java), db.deviceRateLimitDao())
    }

    /** The services of one base URL, sending the member's token (ComponentProvider case 12). */
    fun retrofit(base: String): Retrofit = Retrofit.Builder()
        .baseUrl(BackendUrl.of(base))
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .client(OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(authPrefs)).build())
        .build()

    /** Signs the member in with the phone's OTP and keeps the token, as the OTP screen does. */
    fun signIn(phone: String = "+6281200000001") = runBlocking {
        auth.requestOtp("sms", phone, "4.1.2").first()
        val token = auth.verifyOtp(server.lastOtp(phone), phone).first() as TokenResponse
        authPrefs.setAccessToken(token.token!!)
    }

    /** Signs the member in with e-mail, password and the OTP sent to the e-mail; keeps and returns the token. */
    fun signInByEmail(username: String = "sari@example.com", password: String = "member123"): String = runBlocking {
        val users = retrofit.create(UserApiService::class.java)
        users.signInEmail(SignInEmailRequest(username, password))
        users.verifyOtpToken(VerifyOtpRequest(server.lastOtp(username), username)).token!!.also { authPrefs.setAccessToken(it) }
    }

    /** The home repository with its twelve dependencies in the constructor's order (case 51). */
    fun homeRepository(): HomeRepositoryImpl {
        val blog = Retrofit.Builder()
            .baseUrl(BackendUrl.of("https://service.example/blog/wp-json/wp/v2/"))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(BlogApiService::class.java)
        // The doctor inbox id comes from the native key library, whose stand-in holds no key.
        val inbox = ""
        return HomeRepositoryImpl(
            AccountStore.getInstance(), db.activeMedicalConditionDao(), UserOnboardingCache(prefs),
            retrofit.create(HomeApiService::class.java), blog, retrofit.create(MedicalRecordApiService::class.java),
            retrofit.create(NotificationApiService::class.java), retrofit.create(EhrApi::class.java),
            retrofit.create(CardApiService::class.java), inbox, DoctorConversation(inbox),
            retrofit.create(CoinsApiService::class.java),
        )
    }

    /** The care and consultation repository (ComponentProvider cases 70, 71, 77). */
    fun careRepository(): ConsultationRepository {
        val chatMoshi = Moshi.Builder().build()
        val conversations = retrofit("https://api-chat.service.example/").create(ConversationApiService::class.java)
        val raw = retrofit.create(RawApiService::class.java)
        return ConsultationRepository(AccountStore.getInstance(), conversations, retrofit.create(EhrApi::class.java), "",
            ConversationMessageSender(chatMoshi, AccountStore.getInstance(), conversations),
            AttachmentDownloader(raw, AccountStore.getInstance(), ErrorMapper(context)), raw)
    }

    /** The doctor-consultation repository (ComponentProvider case 67). */
    fun consultationRepo(): ConsultationRepo {
        val chatMoshi = Moshi.Builder().build()
        val conversations = retrofit("https://api-chat.service.example/").create(ConversationApiService::class.java)
        val raw = retrofit.create(RawApiService::class.java)
        return ConsultationRepo(AccountStore.getInstance(), retrofit.create(EhrApi::class.java), conversations,
            StatementFactory(db), "", raw, ConversationMessageSender(chatMoshi, AccountStore.getInstance(), conversations),
            AttachmentDownloader(raw, AccountStore.getInstance(), ErrorMapper(context)), MedicalConditionDaoImpl(db))
    }

    /** The chat socket client with the events the chat screens listen to. */
    fun chatClient(): ChatSocketClient {
        val chatMoshi = Moshi.Builder().build()
        val sources = linkedMapOf<String, Provider<Any>>(
            "Event.ConnectionSuccess" to Provider { ConnectionSuccessSource(chatMoshi) },
            "Event.ConversationStartedEvent" to Provider { ConversationStartedSource(chatMoshi) },
            "Event.ErrorEvent" to Provider { ErrorSource(chatMoshi) },
            "Event.MessageCreatedEvent" to Provider { MessageCreatedSource(chatMoshi) },
        )
        return ChatSocketClient(sources, authPrefs, chatMoshi, PassThroughInterceptor(0))
    }

    /** A care chat started over the app's chat client and resolved by the care agent; returns its id. */
    fun resolvedCareChat(scope: CoroutineScope): Int {
        val chat = chatClient()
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
        server.resolveConversation(loaded.single().id, "answered")
        chat.disconnect(owner)
        return loaded.single().id
    }

    /** A doctor consultation started over the app's chat client and resolved by the doctor with one medicine. */
    fun resolvedDoctorConsultation(scope: CoroutineScope, diagnosis: String, medicine: String): Int {
        val chat = chatClient()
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
        server.resolveConversation(loaded.single().id, diagnosis, medicine)
        chat.disconnect(owner)
        return loaded.single().id
    }

    /** The prescription a doctor's chat ended with one medicine leaves, as the member's prescription history lists it. */
    fun doctorsPrescription(scope: CoroutineScope, diagnosis: String, medicine: String): HistoryPrescriptionResponse {
        resolvedDoctorConsultation(scope, diagnosis, medicine)
        return runBlocking {
            retrofit.create(ConversationApiService::class.java).getPrescriptionHistory("100", "", "", 1, "prescription_generated")
        }.data!!.single()
    }

    /** The host has no browser that offers custom tabs (screens that open web pages warm one up). */
    fun withoutCustomTabs() =
        shadowOf(context as Application).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")

    /** The analytics dispatcher; the process scope's class is internal to lifecycle, so it is reached as Java code reaches it. */
    fun analytics(): CallDispatcher = CallDispatcher::class.java.constructors.single().newInstance(context as Application,
        AccountStore.getInstance(), ProcessLifecycleOwner.get().lifecycleScope, emptyMap<Any, Any>()) as CallDispatcher

    /** AuthActivity as AuthLauncher opens it for the entry point, created and resumed. */
    fun authActivity(entryPoint: AuthEntryPoint): AuthActivity {
        AuthLauncher.launch(context, entryPoint)
        return Robolectric.buildActivity(AuthActivity::class.java, shadowOf(context as Application).nextStartedActivity).setup().get()
    }

    /** Runs the main looper until an activity is started; returns its intent. */
    fun awaitStartedActivity(): Intent {
        var started: Intent? = null
        awaitTrue("a started activity") { started = shadowOf(context as Application).nextStartedActivity; started != null }
        return started!!
    }

    fun close() {
        db.close()
        server.stop()
        System.clearProperty("rey.backend")
    }

    companion object {
        /** Runs the main looper, its clock going on with the test's, until the condition holds (requests run on the IO dispatcher). */
        fun awaitTrue(what: String, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 15_000
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(20)
            }
        }

        /** Runs the main looper until the value can be read. */
        fun <T : Any> awaitValue(what: String, read: () -> T?): T {
            awaitTrue(what) { read() != null }
            return read()!!
        }

        /** Runs the main looper until the live data holds a value. */
        fun <T> await(liveData: LiveData<T>): T {
            awaitTrue("a value") { liveData.value != null }
            return liveData.value!!
        }

        /** Runs the main looper until the activity shows a resumed screen of the given type. */
        inline fun <reified F : Fragment> awaitScreen(activity: FragmentActivity): F = awaitValue(F::class.java.simpleName) {
            activity.supportFragmentManager.fragments.filterIsInstance<F>().singleOrNull()?.takeIf { it.isResumed }
        }

        fun <T> awaitEvent(liveData: LiveData<Event<T>>): T = await(liveData).peekContent()
    }
}

/**
 * The backend stand-in for a whole test class, set as `rey.backend` before the app starts (it builds its API clients
 * then): `companion object { @ClassRule @JvmField val stub = ClassBackend() }`.
 */
class ClassBackend : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = StubServer(0).start()
        System.setProperty("rey.backend", server.baseUrl())
    }

    override fun after() {
        server.stop()
        System.clearProperty("rey.backend")
    }
}
