package delivery.detail

import android.content.Intent
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import app.account.AccountStore
import app.chat3.DoctorConversation
import app.data.remote.ConversationApiService
import app.pharmacy.PrescriptionRepository
import com.google.android.gms.maps.model.LatLng
import id.rey.auth.view.ReyBackend
import id.rey.core.model.OrderPrescription
import id.rey.core.model.account.Account
import id.rey.core.model.user.UserAddress
import id.rey.core.model.user.UserLocation
import id.rey.pharmacy.view.PharmacyActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import id.rey.auth.view.ClassBackend
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.create
import screen.SelectorScreenKey
import stub.server.StubServer

/**
 * J46 on the screen: the app (ReyApplication, the DI graph of app/di2) opens a placed order's delivery screen in
 * PharmacyActivity by the order's id; its status rows and prescription card show, and after the member confirms
 * receipt and comes back to the screen, the order shows as delivered.
 */
@RunWith(RobolectricTestRunner::class)
class DeliveryDetailScreenTest {
    private val backend = ReyBackend(server)
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
    }

    @Test
    fun theDeliveryIsTrackedAndItsReceiptConfirmed() {
        backend.withoutCustomTabs()
        backend.signInByEmail()
        // The doctor's prescription, ordered for delivery (J45)
        val prescription = backend.doctorsPrescription(scope, "Common cold", "Paracetamol")
        val prescriptionId = prescription.id
        val retrofit = backend.retrofit
        val repository = PrescriptionRepository(AccountStore.getInstance(), backend.userInfoCache, retrofit.create(),
            retrofit.create(), retrofit.create(), retrofit.create(), backend.db.activeMedicalConditionDao(), "", DoctorConversation(""))
        val pin = UserLocation("", "Home", "Jl. Senayan No. 10", "12190", "DKI Jakarta", "Jakarta", "Kebayoran", "Senayan", LatLng(-6.2, 106.8))
        val order = OrderPrescription(Account("100", "Sari Wulandari", "1990-04-12", "36", true, "", true, null), prescriptionId.toInt())
            .apply {
                location = Location("gps").apply { latitude = -6.2; longitude = 106.8 }
                address = UserAddress("Sari", "+6281200000001", "Jl. Senayan No. 10", pin, "Gate 2")
            }
        runBlocking { repository.submitPrescription(order).first() }

        val intent = Intent(backend.context, PharmacyActivity::class.java)
            .putExtra("PharmacyActivity.SELECTED_PAGE", SelectorScreenKey.INSTANCE.type)
            .putExtra("PharmacyActivity.DATA", bundleOf("PharmacyActivity.PRESCRIPTION_ID" to prescriptionId))
        val controller = Robolectric.buildActivity(PharmacyActivity::class.java, intent).setup()
        val screen = controller.get().supportFragmentManager.fragments.filterIsInstance<DeliveryDetailFragment>().single()
        ReyBackend.awaitTrue("the courier's row") { "On the way" in rows(screen) }
        // The prescription card: its number and status
        assertTrue(rows(screen).containsAll(listOf(prescription.prescriptionNumber, "On delivery")))

        screen.confirmReceipt()
        ReyBackend.awaitTrue("the confirmation on the server") {
            runBlocking { backend.retrofit("https://api-chat.service.example/").create<ConversationApiService>().getPrescriptionDetail(prescriptionId) }
                .data!!.confirmedAt != null
        }
        controller.pause().stop().restart().start().resume()
        ReyBackend.awaitTrue("the delivered order") { "On the way" !in rows(screen) && "Delivered" in rows(screen) }
    }

    /** Every row of the list as its delegate builds and binds it, as the texts it shows. */
    private fun rows(screen: DeliveryDetailFragment): List<String> {
        val list = screen.binding.recyclerView
        val adapter = list.adapter!!
        return (0 until adapter.itemCount).flatMap { position ->
            val row = adapter.createViewHolder(list, adapter.getItemViewType(position))
            adapter.bindViewHolder(row, position)
            texts(row.itemView)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        @ClassRule @JvmField val stub = ClassBackend()
        private val server: StubServer get() = stub.server
    }
}
