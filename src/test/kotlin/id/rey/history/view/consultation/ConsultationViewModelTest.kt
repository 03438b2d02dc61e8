package id.rey.history.view.consultation

import id.rey.auth.view.ReyBackend
import android.app.Application
import android.content.Context
import app.account.AccountStore
import app.cache.UserInfoCache
import app.consultation3.GarvavoRepository
import app.data.remote.ConversationApiService
import app.data.remote.EhrApi
import app.history5.ConversationHistoryModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J19: the consultation history lists the member's finished doctor consultation and opens its record. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsultationViewModelTest {
    private val backend = ReyBackend()
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
    }

    @Test
    fun finishedConsultationIsListedAndOpens() {
        backend.signInByEmail()
        // A doctor consultation started over the app's chat client and resolved by the doctor.
        backend.resolvedDoctorConsultation(scope, "Common cold", "Paracetamol")

        // The repository as the DI graph builds it (ComponentProvider case 64)
        val context = backend.context
        val repository = GarvavoRepository(context.resources, AccountStore.getInstance(), backend.retrofit.create(EhrApi::class.java),
            backend.retrofit("https://api-chat.service.example/").create(ConversationApiService::class.java), "")
        val userInfo = UserInfoCache(context.getSharedPreferences("user_info", Context.MODE_PRIVATE))
        userInfo.setUserId("100")
        userInfo.setLoggedIn()
        val viewModel = ConsultationViewModel(repository, userInfo, backend.utils)

        viewModel.reset()
        ReyBackend.awaitTrue("the history") { viewModel.consultations.value != null }
        val item = viewModel.consultations.value!!.single() as ConversationHistoryModel
        assertEquals("dr. Andi Saputra", item.doctorName)
        assertEquals(true, item.isConversationResolved())

        viewModel.selectItem(false, item)
        ReyBackend.awaitTrue("the record") { viewModel.selectedConsultation.value != null }
        val record = viewModel.selectedConsultation.value!!
        assertEquals("Sari Wulandari", record.patient.name)
        assertEquals("Paracetamol", record.medicalPrescription?.items?.single()?.name)
    }
}
