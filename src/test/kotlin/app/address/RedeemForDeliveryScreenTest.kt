package app.address

import android.content.Intent
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import app.data.remote.ConversationApiService
import app.ordersummary.OrderSummaryFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import delivery.detail.DeliveryDetailFragment
import id.rey.auth.view.ReyBackend
import id.rey.core.model.OrderPrescription
import id.rey.core.model.account.Account
import id.rey.core.model.user.UserAddress
import id.rey.core.model.user.UserLocation
import id.rey.pharmacy.view.PharmacyActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import id.rey.auth.view.ClassBackend
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.create
import screen.CardScreenKey
import stub.server.StubServer

/**
 * J45 on the screens: in PharmacyActivity (ReyApplication, the DI graph of app/di2) the member's pinned order goes
 * through the address screen (receiver filled from the profile, the address typed) to the order summary, whose
 * confirm places the order and opens its delivery.
 */
@RunWith(RobolectricTestRunner::class)
class RedeemForDeliveryScreenTest {
    private val backend = ReyBackend(server)
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
    }

    @Test
    fun thePinnedOrderIsAddressedSummarizedAndPlaced() {
        backend.withoutCustomTabs()
        backend.signInByEmail()
        val prescriptionId = backend.doctorsPrescription(scope, "Common cold", "Paracetamol").id
        // The order as the pin picker leaves it: the pinned place, no address text yet
        val pin = UserLocation("", "Home", "Jl. Senayan No. 10", "12190", "DKI Jakarta", "Jakarta", "Kebayoran", "Senayan", LatLng(-6.2, 106.8))
        val order = OrderPrescription(Account("100", "Sari Wulandari", "1990-04-12", "36", true, "", true, null), prescriptionId.toInt())
            .apply {
                location = Location("gps").apply { latitude = -6.2; longitude = 106.8 }
                address = UserAddress("", "", "", pin, "")
            }

        val intent = Intent(backend.context, PharmacyActivity::class.java)
            .putExtra("PharmacyActivity.SELECTED_PAGE", CardScreenKey.INSTANCE.type).putExtra("PharmacyActivity.DATA", bundleOf())
        val activity = Robolectric.buildActivity(PharmacyActivity::class.java, intent).setup().get()
        val fragments = activity.supportFragmentManager
        activity.innerNavigation.openDetailAddress(fragments, order)
        val address = ReyBackend.awaitValue("the address screen") { fragments.fragments.filterIsInstance<DetailAddressFragment>().singleOrNull() }
        ReyBackend.awaitTrue("the receiver from the profile") { address.binding.tieReceiverPhone.text.toString() == "+6281200000001" }
        address.binding.tieAddress.setText("Jl. Senayan No. 10, Gate 2")
        address.binding.saveButton.performClick()

        val summary = ReyBackend.awaitValue("the order summary") { fragments.fragments.filterIsInstance<OrderSummaryFragment>().singleOrNull() }
        ReyBackend.awaitTrue("the summary's medicine") { "Paracetamol" in rows(summary.binding.recyclerView) }
        summary.binding.titleText.performClick()

        ReyBackend.awaitValue("the delivery screen") { fragments.fragments.filterIsInstance<DeliveryDetailFragment>().singleOrNull() }
        val placed = runBlocking {
            backend.retrofit("https://api-chat.service.example/").create<ConversationApiService>().getPrescriptionDetail(prescriptionId)
        }.data!!
        assertEquals("on_delivery", placed.status)
        assertEquals("Jl. Senayan No. 10, Gate 2", placed.address!!.firstLine)
    }

    /** Every row of the list as its delegate builds and binds it, as the texts it shows. */
    private fun rows(list: RecyclerView): List<String> {
        val adapter = list.adapter ?: return emptyList()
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
