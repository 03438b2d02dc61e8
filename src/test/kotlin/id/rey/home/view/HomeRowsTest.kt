package id.rey.home.view

import app.data.remote.PrescriptionApiService
import app.emergency.EmergencyConditionFragment
import id.rey.auth.view.ClassBackend
import id.rey.auth.view.ReyBackend
import id.rey.entity.request.AddressRequest
import id.rey.entity.request.OrderPrescriptionRequest
import id.rey.pharmacy.view.PharmacyActivity
import id.rey.zenmelin.ClaimScreens
import id.rey.zenmelin.inpatient.InpatientActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's rows that lead elsewhere: the member's order on delivery, and the emergency card. */
@RunWith(RobolectricTestRunner::class)
class HomeRowsTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own HomeScreens over the
     * same class-wide server.
     */
    private val screens = HomeScreens(stub.server)

    @Test
    fun orderOnDeliveryShowsOnHomeAndOpensItsDelivery() {
        // A doctor's chat ends with a prescription (a medicine outside the catalogue), which the member orders for delivery.
        val backend = ReyBackend(stub.server)
        // The prescription call runs on this scope; it and the backend's database are released in
        // finally, even when a step throws, before home starts.
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        try {
            backend.signInByEmail()
            val prescription = backend.doctorsPrescription(scope, "Common cold", "Vitamin C 500 mg")
            // Blocks until the order is placed, so the later sign-in and launch see it on
            // delivery.
            runBlocking {
                backend.retrofit.create(PrescriptionApiService::class.java).autoApprovePrescription(
                    OrderPrescriptionRequest(deliveryAddress = AddressRequest(), prescriptionId = prescription.id.toInt(), phoneNumber = "+6281200000001"))
            }
        } finally {
            scope.cancel()
            backend.db.close()
        }

        screens.signedIn()
        screens.start()
        // view() polls up to 15 s, so finding the section title first waits for home's data to
        // load.
        screens.view(screens.app.getString(id.rey.home.R.string.home_active_activities_title))
        screens.view("Vitamin C 500 mg")
        screens.tap(screens.app.getString(id.rey.home.R.string.home_order_detail))
        assertEquals(PharmacyActivity::class.java.name, screens.started().component!!.className)
    }

    @Test
    fun emergencyCardOpensTheEmergencyPageNearTheMember() {
        screens.signedIn()
        screens.allowLocation()
        screens.start()
        screens.tap(screens.app.getString(id.rey.home.R.string.home_emergency_help))
        // The tap waits on the location check; this hands it a valid result, after which the
        // inpatient activity is started.
        screens.hostReportsLocation()
        assertEquals(InpatientActivity::class.java.name, screens.started().component!!.className)
        screens.awaitScreen<EmergencyConditionFragment>()
    }

    /** The member's stay whose payment was refused is still at its claim's result: home's row says so. */
    @Test
    fun stayWithARefusedPaymentShowsTheClaimResultOnHome() {
        val record = ClaimScreens(stub.server).requested("inpatient", "IP-FAM-1", "sd-100-ip")
        // Set before signing in, so home's first load shows the refused payment's claim result.
        stub.server.setRecordStatus(record, "payment_reject")
        screens.signedIn()
        screens.start()
        screens.view(screens.app.getString(id.rey.home.R.string.home_active_activities_title))
        screens.view(screens.app.getString(id.rey.R.string.claim_result))
    }

    companion object {
        @ClassRule @JvmField val stub = ClassBackend()
    }
}
