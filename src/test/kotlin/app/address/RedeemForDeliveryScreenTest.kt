package app.address

import android.Manifest
import android.app.Application
import android.location.Location
import app.data.remote.ConversationApiService
import app.deliveryaddress.DeliveryAddressFragment
import app.ordersummary.OrderSummaryFragment
import app.pharmacy.ordermedicine.OrderMedicineFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputLayout
import delivery.detail.DeliveryDetailFragment
import id.rey.auth.view.ClassBackend
import id.rey.auth.view.ReyBackend
import id.rey.core.model.OrderPrescription
import id.rey.core.model.user.UserAddress
import id.rey.core.model.user.UserLocation
import id.rey.pharmacy.view.PharmacyFromHome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.create

/**
 * From the app's start: with no prescription yet, home's "Claim prescription" and "Order medicine" show the sheet
 * whose two buttons open a doctor's consultation and the care chat; then the prescription's Redeem in my orders, the
 * delivery options, the address (the receiver from the profile; an emptied detail shows its error), the order summary with the address
 * card, its "Place order"; the order reaches the backend and its delivery opens.
 */
@RunWith(RobolectricTestRunner::class)
class RedeemForDeliveryScreenTest {
    private val backend = ReyBackend(stub.server)
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    private val screens = PharmacyFromHome(backend)

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
    }

    @Test
    fun thePrescriptionIsRedeemedFromHomeAndPlaced() {
        backend.withoutCustomTabs()
        screens.signedIn()
        // No prescription yet: "Order medicine" offers a doctor's consultation or the care team, each opening its page.
        screens.start()
        screens.claimPrescription()
        for ((button, page) in listOf("Consult a doctor" to "GarvavoActivity", "Contact the ReyCare team" to "ReyCareActivity")) {
            screens.screen<OrderMedicineFragment>()
            screens.tap("Order medicine")
            screens.awaitTexts("No prescription available", "Consult a doctor", "Contact the ReyCare team")
            screens.tap(button)
            val opened = backend.awaitStartedActivity()
            assertTrue(opened.component!!.className, opened.component!!.className.endsWith(page))
        }
        val prescription = backend.doctorsPrescription(scope, "Common cold", "Paracetamol")
        screens.start()
        screens.claimPrescription()
        screens.awaitTexts(prescription.prescriptionNumber!!)
        screens.tap("Redeem")

        val options = screens.screen<DeliveryAddressFragment>()
        shadowOf(backend.context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        screens.tap("Use the saved address")
        screens.tap("Continue")
        // The host has no fused location (no Play services): what the screen's validLocation observer calls for a fix,
        // with the order as submitOrder leaves it and the pin the member drops on the map.
        @Suppress("DEPRECATION")
        val order = options.requireArguments().getParcelable<OrderPrescription>("DeliveryAddressFragment.ORDER")!!.apply {
            location = Location("fused").apply { latitude = -6.2; longitude = 106.8 }
            address = UserAddress("", "", "", UserLocation("", "Home", "Jl. Senayan No. 10", "12190", "DKI Jakarta", "Jakarta",
                "Kebayoran", "Senayan", LatLng(-6.2, 106.8)), "")
        }
        options.innerNavigation.openDetailAddress(options.parentFragmentManager, order)

        val address = screens.screen<DetailAddressFragment>()
        screens.awaitTexts("+6281200000001")
        // Saved with the address detail emptied: the error shows under that field.
        address.binding.tieAddress.setText("")
        screens.tap("Save address")
        val addressField = generateSequence(address.binding.tieAddress.parent) { it.parent }.filterIsInstance<TextInputLayout>().first()
        assertEquals("This field must not be empty", addressField.error)
        address.binding.tieAddress.setText("Jl. Senayan No. 10, Gate 2")
        screens.tap("Save address")

        screens.screen<OrderSummaryFragment>()
        screens.awaitTexts("Paracetamol", "Jl. Senayan No. 10, Gate 2", "+6281200000001", "Change")
        assertTrue("Retry" !in screens.texts())
        screens.tap("Place order")

        screens.screen<DeliveryDetailFragment>()
        val placed = runBlocking {
            backend.retrofit("https://api-chat.service.example/").create<ConversationApiService>().getPrescriptionDetail(prescription.id)
        }.data!!
        assertEquals("on_delivery", placed.status)
        assertEquals("Jl. Senayan No. 10, Gate 2", placed.address!!.firstLine)
    }

    companion object {
        @ClassRule @JvmField val stub = ClassBackend()
    }
}
