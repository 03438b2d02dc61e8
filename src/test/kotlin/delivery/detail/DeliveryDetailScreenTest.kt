package delivery.detail

import android.content.Intent
import android.location.Location
import android.net.Uri
import app.account.AccountStore
import app.chat3.DoctorConversation
import app.data.remote.ConversationApiService
import app.pharmacy.PrescriptionRepository
import app.pharmacy2.StatusDetailFragment
import com.google.android.gms.maps.model.LatLng
import app.ui.success.SuccessConditionFragment
import id.rey.auth.view.ClassBackend
import id.rey.auth.view.ReyBackend
import id.rey.core.model.OrderPrescription
import id.rey.core.model.account.Account
import id.rey.core.model.user.UserAddress
import id.rey.core.model.user.UserLocation
import id.rey.pharmacy.view.PharmacyFromHome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.create

/**
 * From the app's start: the order's delivery link (the one the app builds for a delivery) opens the app, home
 * hands it to the delivery screen; its status rows show the courier on the way with the address card, its card the address, and "See all
 * status" the timeline.
 * Once the courier has delivered, the row's "Confirm receipt" and the sheet's "Yes, it arrived" confirm it on the
 * backend and open the success page.
 */
@RunWith(RobolectricTestRunner::class)
class DeliveryDetailScreenTest {
    private val backend = ReyBackend(stub.server)
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    private val screens = PharmacyFromHome(backend)
    private val prescriptions get() = backend.retrofit("https://api-chat.service.example/").create<ConversationApiService>()

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
    }

    @Test
    fun theDeliveryIsTrackedAndItsReceiptConfirmed() {
        backend.withoutCustomTabs()
        screens.signedIn()
        // The doctor's prescription, ordered for delivery as the order summary places it
        val id = backend.doctorsPrescription(scope, "Common cold", "Paracetamol").id
        val retrofit = backend.retrofit
        val repository = PrescriptionRepository(AccountStore.getInstance(), backend.userInfoCache, retrofit.create(),
            retrofit.create(), retrofit.create(), retrofit.create(), backend.db.activeMedicalConditionDao(), "", DoctorConversation(""))
        val order = OrderPrescription(Account("100", "Sari Wulandari", "1990-04-12", "36", true, "", true, null), id.toInt()).apply {
            location = Location("gps").apply { latitude = -6.2; longitude = 106.8 }
            address = UserAddress("Sari", "+6281200000001", "Jl. Senayan No. 10",
                UserLocation("", "Home", "Jl. Senayan No. 10", "12190", "DKI Jakarta", "Jakarta", "Kebayoran", "Senayan", LatLng(-6.2, 106.8)), "Gate 2")
        }
        runBlocking { repository.submitPrescription(order).first() }

        openLink(id)
        screens.screen<DeliveryDetailFragment>()
        screens.awaitTexts("On the way")
        // The "On the way" row's address card: its label and the address it is brought to.
        screens.awaitTexts("Delivery address")
        ReyBackend.awaitTrue("the row's address") { screens.texts().any { it.trim() == "Address: Jl. Senayan No. 10" } }
        // The order's address card: the courier's note and the receiver's phone under the address.
        screens.awaitTexts("Gate 2", "+6281200000001")
        ReyBackend.awaitTrue("the address") { screens.texts().any { it.trim() == "Jl. Senayan No. 10" } }
        screens.tap("See all status")
        screens.screen<StatusDetailFragment>().dismiss()

        // The courier hands the order over while the member is away; back in the app the screen reloads it.
        stub.server.deliverOrder(id)
        screens.current.pause().stop().restart().start().resume()
        screens.tap("Confirm receipt")
        screens.tap("Yes, it arrived")
        screens.screen<SuccessConditionFragment>()
        assertNotNull(runBlocking { prescriptions.getPrescriptionDetail(id) }.data!!.confirmedAt)
    }

    /** The system opens the app for the order's delivery link, as the manifest's link filter resolves it. */
    private fun openLink(id: String) {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.rey.test/meds-delivery/?id=$id")).addCategory(Intent.CATEGORY_BROWSABLE)
        screens.open(link.setClassName(backend.context, backend.context.packageManager.resolveActivity(link, 0)!!.activityInfo.name))
    }

    companion object {
        @ClassRule @JvmField val stub = ClassBackend()
    }
}
