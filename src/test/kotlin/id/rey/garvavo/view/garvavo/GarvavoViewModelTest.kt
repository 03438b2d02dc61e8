package id.rey.garvavo.view.garvavo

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
import app.chat3.InPatientConversation
import app.events.CallDispatcher
import id.rey.core.model.consultation.ConsultationForm
import id.rey.garvavo.view.lorromex.FormConsultationViewModel
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import room.DoctorRoom
import app.config.JsonModule
import app.consultation.ConsultationRepo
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
import com.squareup.moshi.Moshi
import id.rey.data.cache.database.AppDataBase
import id.rey.entity.request.SignInEmailRequest
import id.rey.entity.request.VerifyOtpRequest
import javax.inject.Provider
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

/** J38: the member fills in the symptom form and a doctor consultation starts with it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GarvavoViewModelTest {
    private val server = StubServer(0).start()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val authPrefs = AuthPrefs(context.getSharedPreferences("id.rey", Context.MODE_PRIVATE))
    private val db = Room.databaseBuilder(context, AppDataBase::class.java, "AppDataBase.db")
        .allowMainThreadQueries().build()

    @After
    fun tearDown() {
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
    fun symptomFormStartsConsultation() {
        System.setProperty("rey.backend", server.baseUrl())
        val api = retrofit("https://api.service.example/")
        val users = api.create(app.data.remote.UserApiService::class.java)
        runBlocking {
            users.signInEmail(SignInEmailRequest("sari@example.com", "member123"))
            authPrefs.setAccessToken(users.verifyOtpToken(VerifyOtpRequest(server.lastOtp("sari@example.com"), "sari@example.com")).token!!)
        }
        // The consultation repository (ComponentProvider case 67) and the chat client, as the DI graph builds them
        val moshi = Moshi.Builder().build()
        val conversations = retrofit("https://api-chat.service.example/").create(ConversationApiService::class.java)
        val raw = api.create(RawApiService::class.java)
        val utils = ViewModelUtils(AccountStore.getInstance(), ErrorMapper(context), InputValidator())
        val repository = ConsultationRepo(AccountStore.getInstance(), api.create(EhrApi::class.java), conversations,
            StatementFactory(db), "", raw, ConversationMessageSender(moshi, AccountStore.getInstance(), conversations),
            AttachmentDownloader(raw, AccountStore.getInstance(), ErrorMapper(context)), MedicalConditionDaoImpl(db))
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
        // ComponentProvider case 0; its scope parameter is lifecycle's internal scope class, so it is handed in by reflection.
        val calls = CallDispatcher::class.java.constructors.single().newInstance(context as Application,
            AccountStore.getInstance(), ProcessLifecycleOwner.get().lifecycleScope, HashMap<Any, Any>()) as CallDispatcher
        val garvavo = GarvavoViewModel(utils, repository, UserInfoCache(context.getSharedPreferences("user_info", Context.MODE_PRIVATE)),
            chat, DoctorConversation("Doctor"), InPatientConversation("Inpatient"), calls)

        // The doctor room opens once the member is eligible.
        garvavo.startBeforeChat(owner, DoctorRoom.value, null, null, null)
        awaitTrue("the doctor room") { chat.isConnected() && garvavo.state.value != null }

        // The symptom form, filled in and valid, goes to the doctor as the fragment builds it.
        val form = FormConsultationViewModel(utils, repository)
        form.setChiefComplaint("Fever")
        form.setHistory("High fever since last night")
        form.setRemarks("1 day")
        form.setTreatment("Paracetamol")
        form.setDiagnosis("None")
        awaitTrue("the form check") { form.formValidity.value != null }
        assertEquals(true, form.formValidity.value!!.peekContent())
        garvavo.bindConsultation(owner, ConsultationForm(form.chiefComplaint, form.history, form.remarks, form.treatment, form.diagnosis))

        awaitTrue("the consultation") { garvavo.summaryLive.value != null }
        val summary = garvavo.summaryLive.value!!.peekContent()
        assertEquals("Sari Wulandari", summary.account.fullname)
        assertEquals("dr. Andi Saputra", summary.conversation.assignee.fullname)
        assertEquals("dr. Andi Saputra joined the conversation", summary.history.single().text)
        chat.disconnect(owner)
    }
}
