package id.rey.history.view

import android.widget.ImageView
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import delivery.detail.DeliveryDetailFragment
import id.rey.R
import id.rey.auth.view.ClassBackend
import id.rey.auth.view.ReyBackend
import id.rey.core.model.prescription.MedicalPrescription
import id.rey.garvavo.view.GarvavoActivity
import id.rey.garvavo.view.consultationchat.ConsultationChatFragment
import id.rey.garvavo.view.tncconsul.TncConsultationFragment
import id.rey.home.view.HomeScreens
import id.rey.zenmelin.inpatient.InpatientActivity
import id.rey.pharmacy.view.PharmacyActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import app.data.remote.MedicalRecordApiService
import app.data.remote.UserApiService
import id.rey.entity.request.MedicalRecordRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import review.ReviewFragment
import org.robolectric.RobolectricTestRunner
import screen.SelectorScreenKey

/**
 * The History tab's jobs from the app's start (HomeActivity and its History tab, through the app's DI graph and the
 * backend stand-in): a past doctor consultation, its detail and its review (a new member with none: the card that starts one), the prescription claims with their filters and an order's
 * delivery, the outpatient and inpatient visits under their filters and a stay's detail.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryTabTest {
    private val backend = ReyBackend(stub.server)
    private val tabs = MemberTabs(backend)
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    @Before
    fun signedIn() = tabs.signedIn()

    /** The class's stand-in stays up for the next test; only this test's database closes. */
    @After
    fun tearDown() {
        scope.cancel()
        backend.db.close()
    }

    @Test
    fun j19_aFinishedConsultationOpensItsDetailAndItsReview() {
        backend.resolvedDoctorConsultation(scope, "Influenza", "Paracetamol")
        val home = tabs.start()
        tabs.tab(R.id.history)

        val list = tabs.view<RecyclerView>(home, R.id.refreshRecycler)
        // The sections wrap their height above the pages, so the list fills the screen under them, not its lower half.
        assertTrue(list.height > home.window.decorView.height / 2)
        val row = tabs.row(list, 0)
        assertTrue(row.toString(), row.containsAll(listOf("dr. Andi Saputra", "Finished", "Give a review", "See detail")))

        // Its detail: the ended chat of that consultation, which leads to its summary.
        press(tabs.rowView(list, 0).findViewById(R.id.id_7f0a00c7))
        val detail = org.robolectric.Robolectric.buildActivity(GarvavoActivity::class.java, backend.awaitStartedActivity()).setup().get()
        val chat = ReyBackend.awaitScreen<ConsultationChatFragment>(detail)
        ReyBackend.awaitTrue("the summary") { chat.binding.layoutEnded.btnSummary.isShown }

        // Its review: the rating of that consultation's doctor.
        press(tabs.rowView(list, 0).findViewById(R.id.id_7f0a00c6))
        val review = org.robolectric.Robolectric.buildActivity(GarvavoActivity::class.java, backend.awaitStartedActivity()).setup().get()
        ReyBackend.awaitScreen<ReviewFragment>(review)
        assertTrue(tabs.shows(review, "dr. Andi Saputra"))
    }

    @Test
    fun j19_aNewMemberIsOfferedAConsultationInsteadOfAnEmptyPage() {
        HomeScreens(stub.server).signedUp("Dewi Lestari", "+6281200000067")
        // Her id, kept as the code page keeps it after sign-up.
        backend.userInfoCache.setUserId(runBlocking { backend.retrofit.create(UserApiService::class.java).getAccount() }.id!!)
        val home = tabs.start()
        tabs.tab(R.id.history)

        // No finished consultation: the card that says so, with its picture, whose button opens the doctor chat.
        val card = tabs.rowView(tabs.view(home, R.id.refreshRecycler), 0)
        assertTrue(tabs.texts(card).toString(), tabs.texts(card).containsAll(listOf("No finished consultations yet", "Start Consultation")))
        assertTrue(card.findViewById<ImageView>(R.id.id_7f0a028a).drawable != null)
        press(card.findViewById(R.id.id_7f0a00b6))
        ReyBackend.awaitScreen<TncConsultationFragment>(tabs.follow(GarvavoActivity::class.java))
    }

    @Test
    fun j20_aDeliveredOrderIsListedUnderItsFilterAndOpensItsDelivery() {
        val rx = backend.doctorsPrescription(scope, "Allergic rhinitis", "Loratadine 10 mg")
        tabs.http("api.service.example/ehr/v2/prescription/auto-approve", "{\"prescription_id\":\"${rx.id}\",\"delivery_address\":" +
            "{\"address\":\"Jl. Senayan No. 10\",\"postal_code\":\"12190\"},\"delivery_city_id\":3171,\"phone_number\":\"+6281200000001\"}")
        tabs.http("api.service.example/ehr/v1/prescription/confirm/${rx.id}", "", "PUT")
        val home = tabs.start()
        tabs.tab(R.id.history)
        tabs.tap(home, "Claim prescription")

        // The list opens on the active orders; the inactive ones are none, which the empty state says.
        val active = tabs.view<RadioButton>(home, R.id.radioButtonFirst)
        assertEquals("Active" to true, active.text.toString() to active.isChecked)
        val list = tabs.view<RecyclerView>(home, R.id.radioListRecycler)
        ReyBackend.awaitTrue("the order") { "Delivered" in tabs.row(list, 0) }
        tabs.view<RadioButton>(home, R.id.radioButtonSecond).performClick()
        ReyBackend.awaitTrue("the empty state") { "No inactive prescriptions" in tabs.row(list, 0) }
        active.performClick()
        ReyBackend.awaitTrue("the order again") { tabs.row(list, 0).any { it.startsWith("Loratadine 10 mg") } }

        // Its detail is the delivery of that order.
        tabs.rowView(list, 0).findViewById<android.view.View>(R.id.id_7f0a00c7).performClick()
        val opened = backend.awaitStartedActivity()
        assertEquals(SelectorScreenKey.INSTANCE.type, opened.getIntExtra("PharmacyActivity.SELECTED_PAGE", -1))
        val data = opened.getBundleExtra("PharmacyActivity.DATA")!!
        assertEquals(rx.id, data.getParcelable("PharmacyActivity.MEDICAL_PRESCRIPTION", MedicalPrescription::class.java)!!.id)
        val pharmacy = org.robolectric.Robolectric.buildActivity(PharmacyActivity::class.java, opened).setup().get()
        val delivery = ReyBackend.awaitScreen<DeliveryDetailFragment>(pharmacy)
        // Its rows, as the list's delegates build them: the order's number among them.
        val rows = { delivery.binding.recyclerView.adapter!!.let { a -> (0 until a.itemCount).flatMap { i ->
            tabs.texts(a.createViewHolder(delivery.binding.recyclerView, a.getItemViewType(i)).also { a.bindViewHolder(it, i) }.itemView) } } }
        ReyBackend.awaitTrue("the order's number") { rx.prescriptionNumber in rows() }
    }

    @Test
    fun j21_visitsAreListedUnderTheirFilters() {
        for (status in listOf("closed", "cancelled")) {
            val record = runBlocking {
                backend.retrofit.create(MedicalRecordApiService::class.java).requestMedicalRecord(MedicalRecordRequest("inpatient", "IP-FAM-1", "sd-100-ip", "RS-001", "RS Sehat Senayan"))
            }
            backend.server.setRecordStatus(record.data!!.id!!, status)
        }
        val home = tabs.start()
        tabs.tab(R.id.history)

        // Outpatient opens on the cancelled visits, of which there are none; the seeded closed visit is a finished one.
        tabs.tap(home, "Outpatient")
        val outpatient = tabs.view<RecyclerView>(home, R.id.radioListRecycler3)
        assertEquals("Cancelled" to true, tabs.view<RadioButton>(home, R.id.radioButtonSecond3).let { it.text.toString() to it.isChecked })
        ReyBackend.awaitTrue("the empty state") { "No cancelled outpatient visits" in tabs.row(outpatient, 0) }
        tabs.view<RadioButton>(home, R.id.radioButtonFirst3).performClick()
        ReyBackend.awaitTrue("the closed visit") { tabs.row(outpatient, 0).containsAll(listOf("Klinik Bugar Kebayoran", "Finished")) }

        // Inpatient: the cancelled stay (no provider took it: titled by the hospital it was asked at), then under
        // "Finished" the closed one.
        tabs.tap(home, "Inpatient")
        val inpatient = tabs.view<RecyclerView>(home, R.id.radioListRecycler2)
        ReyBackend.awaitTrue("the cancelled stay") { tabs.row(inpatient, 0).containsAll(listOf("RS Sehat Senayan", "Cancelled")) }
        tabs.view<RadioButton>(home, R.id.radioButtonFirst2).performClick()
        ReyBackend.awaitTrue("the closed stay") { tabs.row(inpatient, 0).containsAll(listOf("Finished", "See detail")) }
        assertEquals(1, inpatient.adapter!!.itemCount)
        // Its detail: the stay's claim result.
        press(tabs.rowView(inpatient, 0).findViewById(R.id.id_7f0a00c7))
        assertEquals(InpatientActivity::class.java.name, backend.awaitStartedActivity().component!!.className)
    }

    /** A member's tap: only on a shown, enabled view. */
    private fun press(view: android.view.View) {
        assertTrue(view.isShown && view.isEnabled)
        view.performClick()
    }

    companion object {
        @ClassRule @JvmField val stub = ClassBackend()
    }
}
