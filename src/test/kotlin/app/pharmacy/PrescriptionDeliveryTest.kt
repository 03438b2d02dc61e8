package app.pharmacy

import android.app.Application
import android.location.Location
import app.account.AccountStore
import app.cache.UserInfoCache
import app.chat3.DoctorConversation
import app.data.remote.ConversationApiService
import com.google.android.gms.maps.model.LatLng
import id.rey.auth.view.ReyBackend
import id.rey.core.model.OrderPrescription
import id.rey.core.model.account.Account
import id.rey.core.model.user.UserAddress
import id.rey.core.model.user.UserLocation
import id.rey.pharmacy.view.deliverydetail.DeliveryDetailViewModel
import id.rey.pharmacy.view.dradavio.DradaVioViewModel
import id.rey.pharmacy.view.ordersummary.OrderSummaryViewModel
import id.rey.pharmacy.view.prescription.PrescriptionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.create

/**
 * J47/J45/J46: the prescription a doctor's chat ends with is viewed, ordered for delivery, and its
 * receipt confirmed, through PrescriptionRepository and the screens' view models.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrescriptionDeliveryTest {
    private val backend = ReyBackend()
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
    }

    /** The member's doctor chat, ended by the doctor with one medicine: the prescription it leaves. */
    private fun prescriptionFromDoctorChat(): String {
        backend.resolvedDoctorConsultation(scope, "Common cold", "Paracetamol")
        val history = runBlocking {
            backend.retrofit.create<ConversationApiService>().getPrescriptionHistory("100", "", "", 1, "prescription_generated")
        }
        return history.data!!.single().id
    }

    /** J47: my prescription orders list the unexpired prescription the doctor's chat left. */
    @Test
    fun myPrescriptionOrdersListTheDoctorsPrescription() {
        backend.signInByEmail()
        val prescriptionId = prescriptionFromDoctorChat()
        // As ComponentProvider case 75 builds it, with the member's id cached as the account load leaves it
        val retrofit = backend.retrofit
        val repository = PrescriptionRepository(AccountStore.getInstance(), UserInfoCache(backend.prefs).apply { setUserId("100") },
            retrofit.create(), retrofit.create(), retrofit.create(), retrofit.create(), backend.db.activeMedicalConditionDao(), "", DoctorConversation(""))
        val viewModel = DradaVioViewModel(backend.utils, repository)
        viewModel.refresh()
        val order = ReyBackend.await(viewModel.items).single()
        assertEquals(prescriptionId, order.mId)
        assertEquals("Paracetamol", order.title)
        assertEquals(1, order.count)
    }

    @Test
    fun aPrescriptionIsViewedOrderedAndItsReceiptConfirmed() {
        backend.signInByEmail()
        val prescriptionId = prescriptionFromDoctorChat()
        // As ComponentProvider case 75 builds it
        val retrofit = backend.retrofit
        val repository = PrescriptionRepository(AccountStore.getInstance(), UserInfoCache(backend.prefs), retrofit.create(),
            retrofit.create(), retrofit.create(), retrofit.create(), backend.db.activeMedicalConditionDao(), "", DoctorConversation(""))
        val utils = backend.utils

        // J47: the prescription and its medicine
        val prescriptionViewModel = PrescriptionViewModel(utils, repository)
        prescriptionViewModel.loadPrescription(prescriptionId)
        val detail = ReyBackend.await(prescriptionViewModel.prescription)!!
        assertEquals("prescription_generated", detail.status)
        assertEquals("Paracetamol", detail.items!!.single().name)

        // J45: redeemed for delivery to a pinned address
        val here = Location("gps").apply { latitude = -6.2; longitude = 106.8 }
        val pin = UserLocation("", "Home", "Jl. Senayan No. 10", "12190", "DKI Jakarta", "Jakarta", "Kebayoran", "Senayan", LatLng(-6.2, 106.8))
        val order = OrderPrescription(Account("100", "Sari Wulandari", "1990-04-12", "36", true, "", true, null), prescriptionId.toInt())
            .apply { location = here; address = UserAddress("Sari", "+6281200000001", "Jl. Senayan No. 10", pin, "Gate 2") }
        // placed from the order summary, as OrderSummaryFragment.submitPrescription does
        val summaryViewModel = OrderSummaryViewModel(utils, repository, backend.analytics())
        summaryViewModel.placeOrder(order)
        ReyBackend.awaitEvent(summaryViewModel.orderResult)

        // J46: the delivery is tracked and its receipt confirmed
        val deliveryViewModel = DeliveryDetailViewModel(utils, repository)
        deliveryViewModel.refreshDetail(prescriptionId)
        ReyBackend.await(deliveryViewModel.detailLiveData)
        assertEquals("on_delivery", deliveryViewModel.prescriptionDetail!!.status)
        deliveryViewModel.loadPrescription(prescriptionId)
        assertNotNull(ReyBackend.await(deliveryViewModel.status))
        deliveryViewModel.detailLiveData.value = null
        deliveryViewModel.refreshDetail(prescriptionId)
        ReyBackend.await(deliveryViewModel.detailLiveData)
        assertEquals("delivered", deliveryViewModel.medicalPrescription!!.status)
    }
}
