package id.rey.garvavo.view.garvavo

import id.rey.auth.view.ReyBackend
import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.chat3.DoctorConversation
import app.chat3.InPatientConversation
import id.rey.core.model.consultation.ConsultationForm
import id.rey.garvavo.view.lorromex.FormConsultationViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import room.DoctorRoom

/** J38: the member fills in the symptom form and a doctor consultation starts with it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GarvavoViewModelTest {
    private val backend = ReyBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun symptomFormStartsConsultation() {
        backend.signInByEmail()
        // The Garvavo view model as ComponentProvider case 77 builds it
        val repository = backend.consultationRepo()
        val chat = backend.chatClient()
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        val garvavo = GarvavoViewModel(backend.utils, repository, backend.userInfoCache, chat,
            DoctorConversation("Doctor"), InPatientConversation("Inpatient"), backend.analytics())

        // The doctor room opens once the member is eligible.
        garvavo.startBeforeChat(owner, DoctorRoom.value, null, null, null)
        ReyBackend.awaitTrue("the doctor room") { chat.isConnected() && garvavo.state.value != null }

        // The symptom form, filled in and valid, goes to the doctor as the form screen builds it.
        val form = FormConsultationViewModel(backend.utils, repository)
        form.setChiefComplaint("Fever")
        form.setHistory("High fever since last night")
        form.setRemarks("1 day")
        form.setTreatment("Paracetamol")
        form.setDiagnosis("None")
        assertEquals(true, ReyBackend.awaitEvent(form.formValidity))
        garvavo.bindConsultation(owner, ConsultationForm(form.chiefComplaint, form.history, form.remarks, form.treatment, form.diagnosis))

        // The form's inbox is the doctors': the consultation opens with a doctor and the member's account.
        val summary = ReyBackend.awaitEvent(garvavo.summaryLive)
        assertEquals("Sari Wulandari", summary.account.fullname)
        assertEquals("dr. Andi Saputra", summary.conversation.assignee.fullname)
        assertEquals("dr. Andi Saputra joined the conversation", summary.history.single().text)
        chat.disconnect(owner)
    }
}
