package id.rey.pharmacy.view

import app.dradavio.DradaVioFragment
import app.pharmacy.ordermedicine.OrderMedicineFragment
import id.rey.auth.view.ClassBackend
import id.rey.auth.view.ReyBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Home's "Claim prescription" opens the pharmacy screen as the activity's first page and goes on to the waiting
 * prescription: Back shows the pharmacy screen, and Back from it leaves the activity, with no empty screen between.
 */
@RunWith(RobolectricTestRunner::class)
class PharmacyBackTest {
    private val backend = ReyBackend(stub.server)
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    private val screens = PharmacyFromHome(backend)

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
    }

    @Test
    fun oneBackFromThePharmacyScreenLeavesIt() {
        backend.withoutCustomTabs()
        screens.signedIn()
        backend.doctorsPrescription(scope, "Common cold", "Paracetamol")
        screens.start()
        screens.claimPrescription()
        screens.screen<DradaVioFragment>()
        screens.back()
        screens.screen<OrderMedicineFragment>()
        screens.back()
        assertTrue(screens.current.get().isFinishing)
    }

    companion object {
        @ClassRule @JvmField val stub = ClassBackend()
    }
}
