package app.reimbursement

import id.rey.auth.view.ClassBackend
import id.rey.auth.view.ReyBackend
import id.rey.pharmacy.view.PharmacyFromHome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pharmacy.reimbursement.ReimbursementTncBottomSheet

/**
 * J48 from the app's start: home's "Claim prescription", then "How reimbursement works" on the pharmacy screen opens
 * the five steps: "Next" to step 4, "Back" from step 2, only "Understand" on step 5, which opens the terms.
 */
@RunWith(RobolectricTestRunner::class)
class ReimbursementFlowFragmentTest {
    private val backend = ReyBackend(stub.server)
    private val screens = PharmacyFromHome(backend)

    @After
    fun tearDown() = backend.close()

    @Test
    fun theStepsAreWalkedToTheTerms() {
        backend.withoutCustomTabs()
        screens.signedIn()
        screens.start()
        screens.claimPrescription()
        screens.tap("How reimbursement works")

        val flow = screens.screen<ReimbursementFlowFragment>()
        val pager = flow.binding.vpContent
        fun buttons() = screens.texts().filter { it in listOf("Back", "Next", "Understand") }
        screens.awaitTexts("Buy the medicine at any pharmacy and keep the receipt.")
        assertEquals(listOf("Next"), buttons())
        screens.tap("Next")
        ReyBackend.awaitTrue("step 2") { pager.currentItem == 1 }
        assertEquals(listOf("Next", "Back"), buttons())
        screens.tap("Back")
        ReyBackend.awaitTrue("step 1 again") { pager.currentItem == 0 }
        repeat(4) { step -> screens.tap("Next"); ReyBackend.awaitTrue("step ${step + 2}") { pager.currentItem == step + 1 } }
        assertTrue("The approved amount is paid to your account." in screens.texts())
        assertEquals(listOf("Understand"), buttons())

        screens.tap("Understand")
        screens.screen<ReimbursementTncBottomSheet>()
        screens.awaitTexts("Keep the pharmacy's receipt and the prescription for your claim.")
        assertFalse(flow.requireActivity().isFinishing)
    }

    companion object {
        @ClassRule @JvmField val stub = ClassBackend()
    }
}
