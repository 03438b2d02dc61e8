package id.rey.zenmelin

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import app.domain.InpatientNavigator
import app.inpatient.ui.AllStatusBottomSheet
import app.navigation3.ScreenKeyC
import app.referral.prepared.ThingsPreparedFragment
import app.uploaddocuments.UploadDocumentsInpatientFragment
import app.zenmelin.inpatient.InpatientDiscoverFragment
import id.rey.R
import id.rey.auth.view.ClassBackend
import id.rey.auth.view.ReyBackend.Companion.awaitTrue
import id.rey.auth.view.ReyBackend.Companion.awaitValue
import id.rey.core.view.locationvalidation.LocationValidationViewModel
import id.rey.core.view.web.WebActivity
import id.rey.zenmelin.databinding.FragmentInpatientClaimResultBinding
import id.rey.zenmelin.inpatient.InpatientActivity
import id.rey.zenmelin.inpatient.view.dashboard.InpatientDashboardViewModel
import id.rey.zenmelin.inpatient.view.signstatementletter.SignStatementLetterFragment
import id.rey.zenmelin.model.DocumentModel
import id.rey.zenmelin.model.InpatientUploadDocumentModel
import id.rey.zenmelin.model.SubscriptionPlanModel
import inpatient.claimresult.InpatientClaimResultFragment
import inpatient.dashboard.InpatientDashboardFragment
import location.validation.LocationValidationResponse
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rejectreason.RejectReasonSheet
import rentadex.RentaDexFragment
import stub.server.StubServer
import subscriptionplan.SubscriptionPlanBottomSheet
import java.net.URL

/**
 * The inpatient claim on the screens of InpatientActivity, opened as home's inpatient entry opens it,
 * through the app's DI graph and the backend stand-in; the reviewer's and the hospital's parts are played on the
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class InpatientScreensTest {
    /** The discover page's start: the place checked, the plan sheet lists the member's inpatient plan. */
    private fun ClaimScreens.startRequest(): InpatientDiscoverFragment {
        openInpatient()
        val discover = screen<InpatientDiscoverFragment>()
        grantLocation()
        tap("Start request inpatient")
        gpsFix(discover, LocationValidationViewModel::class.java, "mutableValidLocation") { LocationValidationResponse(2, it) }
        return discover
    }

    /** The stay requested on the member's inpatient plan from the plan sheet; its dashboard. */
    private fun ClaimScreens.choosePlan(): InpatientDashboardFragment {
        screen<SubscriptionPlanBottomSheet>()
        tapRow { it is SubscriptionPlanModel && it.getCode() == "IP-FAM-1" }
        return screen()
    }

    private fun ClaimScreens.toDashboard(): InpatientDashboardFragment {
        startRequest()
        return choosePlan()
    }

    /** The reviewer moves the stay on; the member pulls the dashboard to refresh. */
    private fun ClaimScreens.reviewerSets(status: String) {
        stub.server.setRecordStatus(currentRecord()!!, status)
        pullToRefresh()
    }

    /** The member chooses the patient among the family (one without an inpatient plan is told so), then the plan; the stay's dashboard shows what to prepare. */
    @Test
    fun memberStartsAClaimForAFamilyMember() {
        val screens = ClaimScreens(stub.server)
        screens.remoteConfig("FEATURE_RAWAT_INAP", "{\"value\":true}")
        val discover = screens.startRequest()
        screens.tap("Bima Pratama")
        screens.awaitText("This patient has no plan")
        screens.tap("Cancel")
        screens.tap("Start request inpatient")
        screens.gpsFix(discover, LocationValidationViewModel::class.java, "mutableValidLocation") { LocationValidationResponse(2, it) }
        screens.tap("Sari Wulandari")
        screens.awaitText("Choose the plan to claim on")

        screens.choosePlan()
        assertEquals("requested", screens.record(screens.currentRecord()!!).status)
        screens.tap("Things to prepare")
        screens.screen<ThingsPreparedFragment>()
    }

    /** The stay's card: the hospital and visit detail, the arrival checked in, then the running bill. */
    @Test
    fun memberFollowsTheStay() {
        val screens = ClaimScreens(stub.server)
        val dashboard = screens.toDashboard()
        screens.reviewerSets("pre_admission_assessment_approved")
        screens.awaitText("RS Sehat Senayan")
        screens.tap("Visit detail")
        screens.screen<RentaDexFragment>()
        screens.activity.onBackPressedDispatcher.onBackPressed()
        screens.screen<InpatientDashboardFragment>()

        screens.grantLocation()
        screens.tap("I've arrived")
        screens.gpsFix(dashboard, InpatientDashboardViewModel::class.java, "nearbyEvent")
        screens.tap("Yes, I have arrived")
        awaitTrue("the check-in") { screens.record(screens.currentRecord()!!).status == "checked_in" }
        screens.awaitText("Checked in")
        // The stay's steps: the one done at check-in (Go to hospital) shows its mark where the number stood.
        screens.tap("See all status")
        val steps = screens.screen<AllStatusBottomSheet>()
        fun marks(v: View): List<ImageView> = if (v is ViewGroup) (0 until v.childCount).flatMap { marks(v.getChildAt(it)) }
            else listOfNotNull((v as? ImageView)?.takeIf { it.id == R.id.id_7f0a0278 && it.isShown && it.drawable != null })
        awaitTrue("the done step's mark") { marks(steps.requireView()).size == 1 }
        steps.dismiss()

        screens.reviewerSets("monitoring")
        stub.server.chargeRecord(screens.currentRecord()!!, "Room, 2 nights", 1_500_000, 1_500_000)
        screens.pullToRefresh()
        screens.tap("Running bill")
        screens.awaitText("1.500.000")
    }

    /** At the statement letter's step the member signs it digitally, on the signing page; its transaction id signs the letter. */
    @Test
    fun memberSignsTheStatementLetter() {
        val screens = ClaimScreens(stub.server)
        screens.toDashboard()
        screens.reviewerSets("document_accepted")
        screens.awaitText("Pre admission")

        screens.tap("Sign")
        screens.screen<SignStatementLetterFragment>()
        screens.tap("Select digital method")
        screens.tap("Continue")
        val web = screens.startedForResult(WebActivity::class.java).intent
        val page = Robolectric.buildActivity(WebActivity::class.java, web).setup().get()
        // The web engine (none under Robolectric) loads the page; the member taps its "Sign" link, which ends on the status page.
        val view = page.findViewById<android.webkit.WebView>(2131363695) // the page's web view
        val url = shadowOf(view).lastLoadedUrl
        val signed = Regex("^https?://[^/]+").find(url)!!.value + Regex("id='sign' href='([^']+)'").find(URL(url).readText())!!.groupValues[1]
        URL(signed).readText()
        shadowOf(view).webViewClient.run { onPageStarted(view, signed, null); onPageFinished(view, signed) }
        awaitTrue("the signing page's answer") { page.isFinishing }
        shadowOf(screens.activity).receiveResult(web, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        awaitTrue("the letter signed") { screens.record(screens.currentRecord()!!).status == "disclaimer_signed" }

        // The reviewer declines the pre-admission: the refreshed dashboard says so.
        screens.reviewerSets("pre_admission_assessment_declined")
        screens.awaitText("Pre-admission declined")
    }

    /** The requested stay asks for its documents: a referral letter and a supporting document are sent. */
    @Test
    fun memberUploadsTheStaysDocuments() {
        val screens = ClaimScreens(stub.server)
        screens.toDashboard()
        screens.tap("Upload document")
        screens.screen<UploadDocumentsInpatientFragment>()

        screens.tapRow("Add document") { it is discover.DocumentSectionItem && it.title == "Reference letter" }
        screens.pickerAnswers(screens.document("rujukan_rs_sehat.pdf"), "application/pdf")
        screens.awaitText("referenceLetter_")
        assertEquals("Document added", ShadowToast.getTextOfLatestToast())
        screens.tapRow("Add document") { it is discover.DocumentSectionItem && it.title == "Support document" }
        screens.pickerAnswers(screens.document("lab_result.pdf"), "application/pdf")
        screens.awaitText("supportDocument_")
        screens.tap("Send documents")

        val record = awaitValue("the upload") { screens.record(screens.currentRecord()!!).takeIf { it.status == "document_uploaded" } }
        assertEquals(listOf("referenceLetter", "supportDocument"), record.documents!!.map { it.type })

        // Asked for the letter again, the member opens the inpatient entry: the place checked, the open stay shows.
        stub.server.setRecordStatus(record.id!!, "document_reupload")
        screens.openInpatient()
        val entry = screens.screen<InpatientDiscoverFragment>()
        awaitTrue("the place asked") { ViewModelProvider(entry)[LocationValidationViewModel::class.java].getNullLocation().value != null }
        screens.gpsFix(entry, LocationValidationViewModel::class.java, "mutableValidLocation") { LocationValidationResponse(InpatientDiscoverFragment.REQUEST_DASHBOARD, it) }
        screens.tap("Reupload")
        screens.tapRow("Add document") { it is discover.DocumentSectionItem && it.title == "Reference letter" }
        screens.pickerAnswers(screens.document("rujukan_baru.pdf"), "application/pdf")
        // The reviewer closed the stay meanwhile: the upload is refused and the member told why.
        stub.server.setRecordStatus(record.id!!, "closed")
        screens.tap("Send documents")
        awaitTrue("the refusal") { ShadowToast.getTextOfLatestToast() == "medical record is closed" }
    }

    /** A refused upload (the stay closed meanwhile) can be sent again once the stay is open again. */
    @Test
    fun memberSendsAgainAfterARefusedUpload() {
        val screens = ClaimScreens(stub.server)
        screens.toDashboard()
        val record = screens.currentRecord()!!
        screens.tap("Upload document")
        screens.tapRow("Add document") { it is discover.DocumentSectionItem && it.title == "Reference letter" }
        screens.pickerAnswers(screens.document("rujukan_rs_sehat.pdf"), "application/pdf")
        stub.server.setRecordStatus(record, "closed")
        screens.tap("Send documents")
        awaitTrue("the refusal") { ShadowToast.getTextOfLatestToast() == "medical record is closed" }
        stub.server.setRecordStatus(record, "requested")
        screens.tap("Send documents")
        awaitValue("the upload") { screens.record(record).takeIf { it.status == "document_uploaded" } }
    }

    /** A sent document, with no copy on the device, opens from the download url by its id. */
    @Test
    fun memberOpensASentDocument() {
        val screens = ClaimScreens(stub.server)
        val activity = Robolectric.buildActivity(InpatientActivity::class.java).setup().get()
        val letter = DocumentModel("doc-7", "referenceLetter_ab12.pdf", "application/pdf", "waiting", "", false, null)
        activity.innerNavigation.navigateUploadDocument(activity.supportFragmentManager,
            InpatientUploadDocumentModel("mr-1", arrayListOf(letter), arrayListOf(), "", false, false))
        screens.activity = activity
        screens.tap("referenceLetter_ab12.pdf")
        assertEquals("doc-7", shadowOf(activity).nextStartedActivity?.dataString?.substringAfter("v1/document/preview/"))
    }

    /** The discharged stay's claim result with its bill; declined, it lists the reasons. */
    @Test
    fun memberSeesTheClaimResult() {
        val screens = ClaimScreens(stub.server)
        screens.toDashboard()
        val record = screens.currentRecord()!!
        stub.server.chargeRecord(record, "Room, 2 nights", 1_500_000, 1_200_000)
        screens.reviewerSets("discharge_assessment_approved")

        screens.tap("See claim result")
        screens.screen<InpatientClaimResultFragment>()
        screens.awaitText("Payment approved")
        screens.awaitText("Room, 2 nights")
        screens.awaitText("Cashless")

        stub.server.setRecordStatus(record, "discharge_assessment_declined")
        screens.pullToRefresh()
        screens.tap("See why your claim was rejected")
        screens.screen<RejectReasonSheet>()
    }

    /** The result of a record the backend can't find says so, and a pull to refresh ends its spinner again. */
    @Test
    fun claimResultOfAnUnknownRecordEndsItsSpinner() {
        val screens = ClaimScreens(stub.server)
        // The history's inpatient entry opens its record's result as MedicalNavigator.openInpatientRecord does; this one is gone.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        InpatientNavigator.openInpatient(host, ScreenKeyC.instance.apply { arguments = Bundle().apply { putString("InpatientActivity.ID", "mr-gone") } })
        screens.activity = Robolectric.buildActivity(InpatientActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val spinner = FragmentInpatientClaimResultBinding.bind(screens.screen<InpatientClaimResultFragment>().requireView()).refreshLayout
        awaitTrue("the error") { ShadowToast.getTextOfLatestToast()?.contains("mr-gone") == true }
        screens.pullToRefresh()
        awaitTrue("the spinner's end") { !spinner.isRefreshing }
    }

    /** Signed in, the entry's list of partner hospitals can't be loaded (the backend is down): the member is told, the app doesn't crash. */
    @Test
    fun discoverPageWithTheBackendDownShowsAnError() {
        val screens = ClaimScreens(stub.server)
        // A crash on a background thread reaches the default handler, as the runtime's, which ends the app.
        val crashes = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        val port = stub.server.port()
        stub.server.stop()
        try {
            screens.openInpatient()
            screens.screen<InpatientDiscoverFragment>()
            awaitTrue("the error") { ShadowToast.getTextOfLatestToast() != null }
            screens.idle(2_000)
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
            // The backend is back (a stand-in on the same port) for the class's other cases.
            stub.server = StubServer(port).start()
        }
    }

    companion object {
        @ClassRule
        @JvmField
        val stub = ClassBackend()
    }
}
