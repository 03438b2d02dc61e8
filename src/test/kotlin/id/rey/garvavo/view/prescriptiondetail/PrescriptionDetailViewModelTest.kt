package id.rey.garvavo.view.prescriptiondetail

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
import app.di2.BackendUrl
import app.guard.AuthHeaderInterceptor
import app.history5.ConversationHistoryModel
import garvavo.product.ProductItem
import id.rey.garvavo.model.MedicineDetailType
import id.rey.garvavo.view.consultationsummary.ConsultationSummaryViewModel
import id.rey.history.view.consultation.ConsultationViewModel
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

/** J40: a finished consultation's summary and its e-prescription, medicine by medicine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrescriptionDetailViewModelTest {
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
    fun summaryAndPrescriptionOfFinishedConsultation() {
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
        chat.startSelfDiagnoseConversation("Fever", "Since yesterday", "1 day", "", "")
        awaitTrue("the consultation") { loaded.isNotEmpty() }
        server.resolveConversation(loaded.single().id, "Common cold", "Paracetamol", "Vitamin C")
        chat.disconnect(owner)

        // The repository as the DI graph builds it (ComponentProvider case 64)
        val repository = GarvavoRepository(context.resources, AccountStore.getInstance(), api.create(EhrApi::class.java),
            retrofit("https://api-chat.service.example/").create(ConversationApiService::class.java), "")
        val userInfo = UserInfoCache(context.getSharedPreferences("user_info", Context.MODE_PRIVATE))
        userInfo.setUserId("100")
        userInfo.setLoggedIn()
        val viewModel = ConsultationViewModel(repository, userInfo,
            ViewModelUtils(AccountStore.getInstance(), ErrorMapper(context), InputValidator()))

        viewModel.reset()
        awaitTrue("the history") { viewModel.consultations.value != null }
        viewModel.selectItem(false, viewModel.consultations.value!!.single() as ConversationHistoryModel)
        awaitTrue("the record") { viewModel.selectedConsultation.value != null }
        val record = viewModel.selectedConsultation.value!!

        // The summary screen, with the arguments GarvavoNavigator.openConsultationSummary hands it
        val summary = ConsultationSummaryViewModel(ViewModelUtils(AccountStore.getInstance(), ErrorMapper(context), InputValidator()))
        summary.updateState(record.doctor, record.patient, record.selfDiagnose, record.summary)
        assertEquals("Common cold", summary.summary.value?.medicalDiagnostics?.trim())
        assertEquals("Fever", summary.form.value?.symptom)

        // The e-prescription detail (GarvavoNavigator.openPrescriptionDetail)
        val detail = PrescriptionDetailViewModel(ViewModelUtils(AccountStore.getInstance(), ErrorMapper(context), InputValidator()))
        detail.showPrescription(record.doctor, record.patient, record.medicalPrescription)
        awaitTrue("the medicines") { detail.medicineDetailsView.value.orEmpty().size == 2 }
        assertEquals("dr. Andi Saputra", detail.doctorHeaderView.value?.first)
        val rows = detail.medicineDetailsView.value!!.map { it as ProductItem }
        assertEquals(listOf("Paracetamol", "Vitamin C"), rows.map { it.title })
        assertEquals(listOf(MedicineDetailType.FIRST, MedicineDetailType.LAST), rows.map { it.type })
    }
}
