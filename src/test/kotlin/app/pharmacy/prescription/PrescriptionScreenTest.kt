package app.pharmacy.prescription

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import id.rey.auth.view.ReyBackend
import id.rey.pharmacy.view.PharmacyActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.After
import id.rey.auth.view.ClassBackend
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import screen.CardScreenKey
import stub.server.StubServer

/**
 * J47 on the screen: the app (ReyApplication, the DI graph of app/di2) opens the prescription a doctor's chat left
 * in PharmacyActivity by its id; the prescription card and its medicine, a drug of the catalogue, show.
 */
@RunWith(RobolectricTestRunner::class)
class PrescriptionScreenTest {
    private val backend = ReyBackend(server)
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
    }

    @Test
    fun thePrescriptionAndItsMedicineShow() {
        backend.withoutCustomTabs()
        backend.signInByEmail()
        // A drug of the catalogue (seed.json), as a doctor prescribes it
        val prescription = backend.doctorsPrescription(scope, "Common cold", "Paracetamol 500 mg")

        val intent = Intent(backend.context, PharmacyActivity::class.java)
            .putExtra("PharmacyActivity.SELECTED_PAGE", CardScreenKey.INSTANCE.type)
            .putExtra("PharmacyActivity.DATA", bundleOf("PharmacyActivity.PRESCRIPTION_ID" to prescription.id))
        val activity = Robolectric.buildActivity(PharmacyActivity::class.java, intent).setup().get()
        val screen = activity.supportFragmentManager.fragments.filterIsInstance<PrescriptionFragment>().single()
        ReyBackend.awaitTrue("the prescription card and its medicine") {
            rows(screen).containsAll(listOf(prescription.prescriptionNumber, "Paracetamol 500 mg"))
        }
    }

    /** Every row of the list as its delegate builds and binds it, as the texts it shows. */
    private fun rows(screen: PrescriptionFragment): List<String> {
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
