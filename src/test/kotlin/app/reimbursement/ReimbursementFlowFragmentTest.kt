package app.reimbursement

import id.rey.auth.view.ClassBackend
import id.rey.auth.view.ReyBackend
import id.rey.pharmacy.view.PharmacyFromHome
import org.junit.After
import org.junit.Assert.assertFalse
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
    }

    companion object {
        @ClassRule @JvmField val stub = ClassBackend()
    }
}
