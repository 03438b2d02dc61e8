package app.reimbursement

import app.dradavio.DradaVioFragment
import app.pharmacy.ordermedicine.OrderMedicineFragment
import id.rey.auth.view.ClassBackend
import id.rey.auth.view.ReyBackend
import id.rey.pharmacy.view.PharmacyFromHome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pharmacy.reimbursement.ReimbursementTncBottomSheet

/**
 * From the app's start: home's "Claim prescription" goes on to the waiting prescription; Back shows the pharmacy
 * screen (the member labelled "Self"), where "How reimbursement works" opens the five steps: "Next" to step 4, "Back"
 * from step 2, only "Understand" on step 5, which opens the terms; Back to the pharmacy screen, and one Back from
 * that first page leaves the pharmacy.
 */
@RunWith(RobolectricTestRunner::class)
class ReimbursementFlowFragmentTest {
    private val backend = ReyBackend(stub.server)
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    private val screens = PharmacyFromHome(backend)

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
    }

    @Test
    fun theStepsAreWalkedToTheTerms() {
        backend.withoutCustomTabs()
        screens.signedIn()
        val waiting = backend.doctorsPrescription(scope, "Common cold", "Paracetamol")
        screens.start()
        screens.claimPrescription()
        screens.screen<DradaVioFragment>()
        screens.awaitTexts(waiting.prescriptionNumber!!)
        screens.back()
        screens.screen<OrderMedicineFragment>()
        screens.awaitTexts("Self")
        screens.tap("How reimbursement works")

        val flow = screens.screen<ReimbursementFlowFragment>()
        val pager = flow.binding.vpContent
        /** Waits for the step and the buttons it shows. */
        fun step(index: Int, vararg buttons: String) = ReyBackend.awaitTrue("step ${index + 1} with ${buttons.toList()}") {
            pager.currentItem == index && screens.texts().filter { it in listOf("Back", "Next", "Understand") } == buttons.toList()
        }
        screens.awaitTexts("Buy the medicine at any pharmacy and keep the receipt.")
        step(0, "Next")
        screens.tap("Next")
        step(1, "Next", "Back")
        screens.tap("Back")
        step(0, "Next")
        repeat(3) { screens.tap("Next"); step(it + 1, "Next", "Back") }
        screens.tap("Next")
        step(4, "Understand")
        screens.awaitTexts("The approved amount is paid to your account.")

        screens.tap("Understand")
        screens.screen<ReimbursementTncBottomSheet>()
        screens.awaitTexts("Keep the pharmacy's receipt and the prescription for your claim.")
        assertFalse(flow.requireActivity().isFinishing)

        // Back returns to the pharmacy screen, the activity's first page, and Back from it leaves the activity.
        screens.back()
        screens.screen<OrderMedicineFragment>()
        screens.back()
        assertTrue(screens.current.get().isFinishing)
    }

    companion object {
        @ClassRule @JvmField val stub = ClassBackend()
    }
}
