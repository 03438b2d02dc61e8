package id.rey.garvavo.view

import adapter.ChatAdapter
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.chat3.DoctorConversation
import app.garvavo.GarvavoLauncher
import app.garvavo.model.GarvavoEntryPoint
import app.prescription.PrescriptionDetailFragment
import app.thankyou.ThankYouFragment
import chat.ChatPrescriptionSummary
import chat.ConversationData
import consultation.summary.fragment.ConsultationSummaryFragment
import id.rey.auth.view.ClassBackend
import id.rey.auth.view.ReyBackend
import id.rey.care.view.ReyCareActivity
import id.rey.garvavo.view.consultationchat.ConsultationChatFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import review.ReviewFragment

/**
 * On the screens: the member's open consultation is opened from home's route into GarvavoActivity (through
 * the app's DI graph), the doctor ends it with a diagnosis and medicines, and the ended chat leads to its summary and
 * e-prescription, and to the review of the consultation. From the prescription the member asks the care team:
 * the care chat keeps its own socket when the doctor's chat under it stops.
 */
@RunWith(RobolectricTestRunner::class)
class EndedConsultationTest {
    private val backend = ReyBackend(stub.server)
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    private lateinit var controller: ActivityController<FragmentActivity>
    private val activity: FragmentActivity get() = controller.get()
    private var care: ActivityController<ReyCareActivity>? = null

    @Before
    fun signedInMember() {
        backend.signInByEmail()
        backend.userInfoCache.setLoggedIn()
    }

    @After
    fun tearDown() {
        // Stopped as the host stops them: each chat closes its socket.
        care?.let(::close)
        close(controller)
        scope.cancel()
        backend.db.close()
    }

    @Test
    fun summaryAndPrescriptionOfTheEndedChat() {
        val chat = endedChat("Amoxicillin 500 mg", "Ibuprofen 400 mg")
        chat.binding.layoutEnded.btnSummary.performClick()
        // The summary names the doctor, the patient, the complaint and the diagnosis.
        val summary = screen<ConsultationSummaryFragment>().binding
        assertEquals("dr. Andi Saputra", summary.detailText4.text.toString())
        assertEquals("Sari Wulandari", summary.detailText6.text.toString())
        assertTrue(summary.detailText5.text.matches(Regex("\\d+ years old - .+")))
        assertEquals("Sore throat", summary.symptom.text.toString())
        assertTrue(summary.medicalDiagnostics.isShown && summary.medicalDiagnostics.text.contains("Acute pharyngitis"))
        summary.tvMedicalPrescription.performClick()

        val prescription = screen<PrescriptionDetailFragment>().binding
        // The patient's line gives the birth date as the page gives its dates.
        ReyBackend.awaitTrue("the patient's line") { prescription.labelView.text.startsWith("12 April 1990 - ") }
        // Each value stands after its label: number, date written, date it expires, count of medicines.
        val labelOf = { v: TextView -> (v.parent as ViewGroup).run { (getChildAt(indexOfChild(v) - 1) as TextView).text.toString() } }
        with(prescription) {
            assertEquals(listOf("Prescription number", "Prescription date", "Valid until", "Medicines"), listOf(noteView, dateView, amountView, countView).map(labelOf))
        }
        val medicines = prescription.recycler
        ReyBackend.awaitTrue("the medicines") { medicines.adapter?.itemCount == 2 }
        // Each medicine is one row, not one screen.
        medicines.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2340, MeasureSpec.EXACTLY))
        medicines.layout(0, 0, 1080, 2340)
        assertEquals(2, medicines.childCount)
    }

    @Test
    fun memberRatesTheEndedConsultation() {
        val chat = endedChat("Vitamin C 500 mg")
        // The ended chat's request "How was your consultation? Tell us in a review."
        chat.binding.chatFeedback.wpReview.performClick()
        val review = screen<ReviewFragment>()
        review.binding.ratingBar.getChildAt(3).performClick()
        // Four stars: the review is sent once a comment is typed.
        ReyBackend.awaitTrue("the comment field") { review.binding.feedbackLayout.visibility == View.VISIBLE }
        review.binding.tieCommentFeedback.setText("Clear advice")
        ReyBackend.awaitTrue("the send button") { review.binding.submitButton.isEnabled }
        review.binding.submitButton.performClick()
        screen<ThankYouFragment>()
    }

    @Test
    fun questionAboutThePrescriptionOpensACareChatThatKeepsItsSocket() {
        val chat = endedChat("Amoxicillin 500 mg")
        chat.binding.layoutEnded.btnSummary.performClick()
        screen<ConsultationSummaryFragment>().binding.tvMedicalPrescription.performClick()
        screen<PrescriptionDetailFragment>().binding.secondaryButton.performClick()

        // The care chat opens over the doctor's chat, which the host then stops.
        controller.pause()
        care = Robolectric.buildActivity(ReyCareActivity::class.java, backend.awaitStartedActivity()).setup()
        controller.stop()
        val viewModel = ReyCareActivity.viewModelOf(care!!.get())
        ReyBackend.awaitTrue("the care team's conversation") { viewModel.getRoomId() != 0 }
        assertTrue(viewModel.reyChat.isConnected())
    }

    /** The member's open consultation, opened as home opens it, then ended by the doctor; returns its chat screen. */
    private fun endedChat(vararg medicines: String): ConsultationChatFragment {
        val client = backend.chatClient()
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        val loaded = mutableListOf<ConversationData>()
        scope.launch { client.conversationLoaded.collect { loaded.add(it.peekContent()) } }
        client.createSocket()
        client.connect(owner, DoctorConversation("Doctor"))
        client.startSelfDiagnoseConversation("Sore throat", "Since Monday", "3 days", "", "")
        ReyBackend.awaitTrue("the consultation") { loaded.isNotEmpty() }
        client.disconnect(owner)

        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        GarvavoLauncher.start(home, GarvavoEntryPoint.HOME, null)
        val intent = shadowOf(home).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        @Suppress("UNCHECKED_CAST")
        controller = Robolectric.buildActivity(type, intent).setup() as ActivityController<FragmentActivity>
        val chat = screen<ConsultationChatFragment>()
        backend.server.resolveConversation(loaded.single().id, "Acute pharyngitis", *medicines)
        ReyBackend.awaitTrue("the ended chat") { chat.binding.chatFeedback.wpReview.visibility == View.VISIBLE }
        // The consultation's result (summary and prescription) is read again until it is there: its row ends the list.
        ReyBackend.awaitTrue("the consultation's result") { (chat.binding.rvChat.adapter as ChatAdapter).currentList.any { it is ChatPrescriptionSummary } }
        return chat
    }

    private fun close(activity: ActivityController<*>) = listOf({ activity.pause() }, { activity.stop() }, { activity.destroy() }).forEach { runCatching(it) }

    private inline fun <reified T : Fragment> screen(): T = ReyBackend.awaitValue(T::class.java.simpleName) {
        activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.takeIf { it.isResumed }
    }

    companion object {
        @ClassRule @JvmField val stub = ClassBackend()
    }
}
