package id.rey.garvavo.view.lorromex

import android.app.Application
import id.rey.auth.view.ReyBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J38: the symptom form opens with the member's answers of the last finished consultation; an answer
 * left empty then leaves its field alone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormConsultationViewModelTest {
    private val backend = ReyBackend()
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
    }

    @Test
    fun formOpensWithTheLastConsultationsAnswers() {
        backend.signInByEmail()
        backend.resolvedDoctorConsultation(scope, "Common cold", "Paracetamol")

        // As the form screen starts it (SwitchingProvider case 23, with the consultation repository of ComponentProvider case 67)
        val form = FormConsultationViewModel(backend.utils, backend.consultationRepo())
        form.observeUserInfo()

        assertEquals("Fever", ReyBackend.awaitEvent(form.chiefComplaintData))
        assertEquals("Since yesterday", ReyBackend.awaitEvent(form.formHistoryData))
        assertNull(form.diagnosisData.value)
    }
}
