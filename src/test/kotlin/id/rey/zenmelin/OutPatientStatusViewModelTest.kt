package id.rey.zenmelin

import android.app.Application
import android.location.Location
import app.remoteconfig2.LocationService
import app.remoteconfig2.PermissionChecker
import id.rey.entity.request.MedicalRecordRequest
import id.rey.auth.view.ReyBackend.Companion.awaitTrue
import id.rey.auth.view.ReyBackend.Companion.awaitValue
import id.rey.useridentity.view.UserIdentityBackend.Companion.awaitEvent
import id.rey.zenmelin.outpatient.view.status.OutPatientStatusViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J51: the visit's status, reloaded as the status screen reloads it, follows the appointment from waiting for it
 * to the member's arrival at the hospital and the consultation's end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OutPatientStatusViewModelTest {
    private val claims = ClaimsBackend()

    @After
    fun tearDown() = claims.close()

    @Test
    fun visitGoesFromAwaitingToFinishedConsultation() {
        runBlocking { claims.repository.medicalRecordApi.requestMedicalRecord(MedicalRecordRequest("outpatient", "OP-FAM-1", "sd-100-op")) }
        val noLocation = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LocationService::class.java)) { _, _, _ -> null } as LocationService
        val viewModel = OutPatientStatusViewModel(noLocation, PermissionChecker(claims.backend.context), claims.backend.utils, claims.repository)

        viewModel.loadStatus()
        awaitEvent(viewModel.registeredStatus())
        assertEquals(1, viewModel.currentStep)
        val appointmentId = awaitValue("the appointment") { viewModel.currentAppointment() }.id!!

        // The hospital confirms the appointment; the screen's refresh shows it
        claims.backend.server.setAppointmentStatus(appointmentId, "appointment_created")
        viewModel.loadStatus()
        awaitEvent(viewModel.arrivedStatus())
        assertEquals(2, viewModel.currentStep)

        // The member arrives: the hospital's location starts the session
        val before = viewModel.pendingUpload.value
        viewModel.confirmArrival(Location("gps").apply { latitude = -6.2; longitude = 106.8 })
        awaitTrue("the arrival") { viewModel.pendingUpload.value !== before }
        viewModel.loadStatus()
        assertEquals(appointmentId, awaitEvent(viewModel.finishConsultationStatus()).id)
        assertEquals(3, viewModel.currentStep)

        // The consultation is over: the visit waits for its documents
        awaitTrue("the appointment in session") { viewModel.currentAppointment()?.status == "appointment_in_session" }
        viewModel.finishConsultation()
        assertEquals(appointmentId, awaitEvent(viewModel.documentsNeededStatus()).id)
        assertEquals(4, viewModel.currentStep)
    }
}
