package id.rey.zenmelin

import app.outpatient.discover.OutPatientDiscoverFragment
import android.widget.LinearLayout
import android.widget.TextView
import app.zenmelin.infohospital.InfoHospitalFragment
import docupload.OutPatientDocUploadFragment
import id.rey.auth.view.ClassBackend
import id.rey.auth.view.ReyBackend.Companion.awaitTrue
import id.rey.core.view.locationvalidation.LocationValidationViewModel
import id.rey.core.view.bottomsheet.PairButtonBottomSheet
import app.discover.DocUploadModel
import id.rey.zenmelin.model.SectionType
import id.rey.zenmelin.model.SubscriptionPlanModel
import id.rey.zenmelin.outpatient.view.status.OutPatientStatusViewModel
import location.validation.LocationValidationResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import outpatient.status.OutPatientStatusFragment
import visit.VisitDetailFragment

/**
 * The outpatient visit on the screens of OutPatientActivity, opened as home's outpatient entry opens it,
 * through the app's DI graph and the backend stand-in; the hospital's part is played on the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class OutPatientScreensTest {
    /** The member's visit, requested as the discover page requests it; returns its appointment's id. */
    private fun ClaimScreens.visitRequested(): String {
        requested("outpatient", "OP-FAM-1", "sd-100-op")
        return appointment().id!!
    }

    /** The discover page lists the member and their outpatient plan; the plan, the place checked, starts the visit. */
    @Test
    fun memberStartsAVisitOnTheirPlan() {
        val screens = ClaimScreens(stub.server)
        screens.openOutpatient()
        val discover = screens.screen<OutPatientDiscoverFragment>()
        screens.awaitText("Sari Wulandari")

        screens.grantLocation()
        screens.tapRow { it is SubscriptionPlanModel && it.getCode() == "OP-FAM-1" }
        screens.gpsFix(discover, LocationValidationViewModel::class.java, "mutableValidLocation") { LocationValidationResponse(1, it) }

        screens.screen<OutPatientStatusFragment>()
        screens.awaitText("Visit registered")
        val record = screens.record(screens.currentRecord()!!)
        assertEquals("outpatient", record.type)
        assertEquals("awaiting_appointment", screens.appointment().status)
    }

    /** The visit's status links the partner hospitals; the search lists those that match. */
    @Test
    fun memberFindsAPartnerHospital() {
        val screens = ClaimScreens(stub.server)
        screens.visitRequested()
        screens.openOutpatient()
        screens.screen<OutPatientStatusFragment>()

        screens.awaitText("Partner hospitals")
        screens.tapId(id.rey.R.id.id_7f0a02c9)
        screens.screen<InfoHospitalFragment>()
        screens.awaitText("RS Dago Medika")
        screens.typeIn("senayan")
        val name = screens.awaitText("RS Sehat Senayan")
        assertTrue("the hospital's name leads, its address under it", name.bottom <= screens.awaitText("Jl. Asia Afrika 8").top)
        awaitTrue("the other hospitals gone") { !screens.isShown("RS Dago Medika") }
    }

    /** The member tells the hospital of the arrival (the status moves on by itself) and finishes the consultation; the visit asks for its documents. */
    @Test
    fun memberArrivesAndFinishesTheConsultation() {
        val screens = ClaimScreens(stub.server)
        val appointment = screens.visitRequested()
        stub.server.setAppointmentStatus(appointment, "appointment_created", "pv-2")
        screens.openOutpatient()
        val status = screens.screen<OutPatientStatusFragment>()
        screens.awaitText("Klinik Bugar Kebayoran")
        // The visit's detail: the member's birth date as a date reads, and the time the appointment holds.
        screens.tap("Visit detail")
        val rows = screens.screen<VisitDetailFragment>().requireView().findViewById<LinearLayout>(R.id.visit_detail_rows)
        val texts = (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() }
        assertEquals("12 April 1990", texts[texts.indexOf(screens.app.getString(R.string.visit_detail_birth_date)) + 1])
        assertEquals(screens.appointment().time!!, texts[texts.indexOf(screens.app.getString(R.string.visit_detail_time)) + 1])
        screens.activity.onBackPressedDispatcher.onBackPressed()

        screens.grantLocation()
        screens.tap("I've arrived")
        screens.gpsFix(status, OutPatientStatusViewModel::class.java, "locationSuccessMutable")
        screens.screen<PairButtonBottomSheet>()
        screens.tap("Yes, I have arrived")
        awaitTrue("the session") { screens.appointment().status == "appointment_in_session" }
        screens.tap("Finish consultation")
        screens.tap("Finished")
        screens.awaitText("Medical certificate")
        // The screen's reload keeps the finished consultation: the documents are still asked for.
        screens.pullToRefresh()
        screens.awaitText("Upload documents")
    }

    /** At the end of the consultation the member sends the visit's invoice; the claim goes to review. */
    @Test
    fun memberSendsTheVisitsDocuments() {
        val screens = ClaimScreens(stub.server)
        stub.server.setAppointmentStatus(screens.visitRequested(), "appointment_in_session", "pv-2")
        screens.openOutpatient()
        screens.screen<OutPatientStatusFragment>()
        screens.tap("Finish consultation")
        screens.tap("Finished")

        screens.tap("Upload documents")
        screens.screen<OutPatientDocUploadFragment>()
        screens.tapRow("Add document") { it is DocUploadModel && it.sectionType == SectionType.INVOICE }
        screens.pickerAnswers(screens.document("invoice_klinik_bugar.pdf"), "application/pdf")
        screens.awaitText("invoice_")
        assertEquals("Document added", ShadowToast.getTextOfLatestToast())
        screens.tap("Send documents")

        awaitTrue("the review") { screens.appointment().status == "assessment_submitted" }
        assertTrue(screens.appointment().documentAppointment!!.single().filename!!.startsWith("invoice_"))
        screens.screen<OutPatientStatusFragment>()
        screens.awaitText("Document review")
    }

    companion object {
        @ClassRule
        @JvmField
        val stub = ClassBackend()
    }
}
