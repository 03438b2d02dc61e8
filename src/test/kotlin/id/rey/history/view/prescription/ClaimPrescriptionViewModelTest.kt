package id.rey.history.view.prescription

import android.app.Application
import android.content.Context
import app.account.AccountStore
import id.rey.auth.view.ReyBackend
import app.cache.UserInfoCache
import app.consultation3.GarvavoRepository
import app.data.remote.ConversationApiService
import app.data.remote.EhrApi
import app.data.remote.PrescriptionApiService
import app.history5.HistoryPrescription
import app.history5.Medicine
import id.rey.entity.request.AddressRequest
import id.rey.entity.request.OrderPrescriptionRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J20: the prescription-claim history lists the member's ordered prescription with its medicine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClaimPrescriptionViewModelTest {
    private val backend = ReyBackend()
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
    }

    @Test
    fun orderedPrescriptionIsListed() {
        val api = backend.retrofit
        val chatApi = backend.retrofit("https://api-chat.service.example/").create(ConversationApiService::class.java)
        backend.signInByEmail()
        // A doctor consultation that ends with a prescription, which the member then orders.
        backend.resolvedDoctorConsultation(scope, "Common cold", "Paracetamol")
        runBlocking {
            val generated = chatApi.getPrescriptionHistory("100", "", "", 1, "prescription_generated").data!!.single()
            api.create(PrescriptionApiService::class.java).autoApprovePrescription(
                OrderPrescriptionRequest(deliveryAddress = AddressRequest(), prescriptionId = generated.id.toInt(), phoneNumber = "+6281200000001")
            )
        }

        // The repository as the DI graph builds it (ComponentProvider case 64)
        val context = backend.context
        val repository = GarvavoRepository(context.resources, AccountStore.getInstance(), api.create(EhrApi::class.java), chatApi, "")
        val userInfo = UserInfoCache(context.getSharedPreferences("user_info", Context.MODE_PRIVATE))
        userInfo.setUserId("100")
        val viewModel = ClaimPrescriptionViewModel(repository, userInfo, backend.utils)

        viewModel.loadPrescriptions()
        ReyBackend.awaitTrue("the history") { !viewModel.prescriptionsLiveData.value.isNullOrEmpty() }
        val item = viewModel.prescriptionsLiveData.value!!.single() as Any as HistoryPrescription
        assertEquals("on_delivery", item.status)
        assertEquals("Paracetamol", (item.medicines.single() as Medicine).name)
    }
}
