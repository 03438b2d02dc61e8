package app.pharmacy.prescription

import app.prescription2.PrescriptionChangesSheet
import id.rey.auth.view.ClassBackend
import id.rey.auth.view.ReyBackend
import id.rey.pharmacy.view.PharmacyFromHome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the app's start: home's "Claim prescription" lists my prescription orders, the one a doctor's chat left
 * among them, and its row's "See prescription" opens the prescription card with its medicine, a drug of the catalogue;
 * a medicine the pharmacy replaced opens the changes sheet.
 */
@RunWith(RobolectricTestRunner::class)
class PrescriptionScreenTest {
    private val backend = ReyBackend(stub.server)
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    private val screens = PharmacyFromHome(backend)

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
    }

    @Test
    fun myOrdersListThePrescriptionAndItOpens() {
        backend.withoutCustomTabs()
        screens.signedIn()
        // A drug of the catalogue (seed.json), as a doctor prescribes it
        val prescription = backend.doctorsPrescription(scope, "Common cold", "Paracetamol 500 mg")
        screens.start()
        screens.claimPrescription()
        screens.awaitTexts(prescription.prescriptionNumber!!, "Paracetamol 500 mg")

        // The pharmacy replaces the medicine (the stand-in's console: substitute ORDER DRUG).
        stub.server.substituteItem(prescription.id, "Ibuprofen 400 mg")
        screens.tap("See prescription")
        screens.screen<PrescriptionFragment>()
        screens.awaitTexts(prescription.prescriptionNumber!!, "dr. Andi Saputra", "Ibuprofen 400 mg", "Paracetamol 500 mg")
        // Its badge tells that the name under it is the prescribed medicine it replaces.
        screens.awaitTexts("Replaces")
        // The replaced medicine's row opens the pharmacy's changes: the substitute and the prescribed one.
        screens.tap("Ibuprofen 400 mg")
        screens.screen<PrescriptionChangesSheet>()
        screens.awaitTexts("Ibuprofen 400 mg", "Paracetamol 500 mg")
    }

    companion object {
        @ClassRule @JvmField val stub = ClassBackend()
    }
}
