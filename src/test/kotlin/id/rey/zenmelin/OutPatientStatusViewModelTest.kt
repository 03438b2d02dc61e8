package id.rey.zenmelin

import android.app.Application
import android.location.Location
import android.os.Looper
import app.remoteconfig2.LocationService
import app.remoteconfig2.PermissionChecker
import id.rey.entity.request.MedicalRecordRequest
import id.rey.entity.response.AppointmentResponse
import id.rey.useridentity.view.UserIdentityBackend.Companion.awaitEvent
import id.rey.zenmelin.outpatient.view.status.OutPatientStatusViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J51: the visit's status follows the appointment, from waiting for it to the member's arrival at the hospital. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OutPatientStatusViewModelTest {
    private val claims = ClaimsBackend()

    @After
    fun tearDown() = claims.close()

    @Test
    fun visitGoesFromAwaitingToInSession() {
        runBlocking { claims.repository.medicalRecordApi.requestMedicalRecord(MedicalRecordRequest("outpatient", "OP-FAM-1", "sd-100-op")) }
        val noLocation = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LocationService::class.java)) { _, _, _ -> null } as LocationService
        val viewModel = OutPatientStatusViewModel(noLocation, PermissionChecker(claims.backend.context), claims.backend.utils, claims.repository)

        viewModel.observeStatusUpdates()
        awaitEvent(viewModel.awaitingAppointment)
        assertEquals(1, viewModel.currentStep)

        viewModel.observeAppointments()
        val appointment = awaitEvent(viewModel.appointmentSession) as AppointmentResponse
        claims.backend.server.setAppointmentStatus(appointment.id!!, "appointment_created")
        viewModel.observeStatusUpdates()
        awaitEvent(viewModel.appointmentCreated)
        assertEquals(2, viewModel.currentStep)

        // The member arrives: the hospital's location starts the session
        val before = viewModel.pendingUpload.value
        viewModel.validateLocation(Location("gps").apply { latitude = -6.2; longitude = 106.8 })
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.pendingUpload.value === before && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        viewModel.observeStatusUpdates()
        assertEquals(appointment.id, (awaitEvent(viewModel.inSession) as AppointmentResponse).id)
        assertEquals(3, viewModel.currentStep)
    }
}
