package id.rey.zenmelin

import android.app.Application
import android.location.Location
import android.os.Looper
import androidx.lifecycle.LiveData
import app.remoteconfig2.Event
import app.remoteconfig2.LocationService
import app.remoteconfig2.PermissionChecker
import id.rey.entity.request.MedicalRecordRequest
import id.rey.entity.response.MedicalRecordResponse
import id.rey.useridentity.view.UserIdentityBackend.Companion.await
import id.rey.zenmelin.inpatient.view.dashboard.InpatientDashboardViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** J54: the inpatient dashboard shows the member's current stay and follows it to the check-in at the hospital. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InpatientDashboardViewModelTest {
    private val claims = ClaimsBackend()

    @After
    fun tearDown() = claims.close()

    @Test
    fun dashboardFollowsTheStayToDischarge() {
        val context = claims.backend.context
        val record = runBlocking {
            claims.repository.medicalRecordApi.requestMedicalRecord(MedicalRecordRequest("inpatient", "IP-FAM-1", "sd-100-ip")).data!!
        }
        val viewModel = InpatientDashboardViewModel(
            noLocation, PermissionChecker(context), claims.backend.utils, claims.repository
        )

        viewModel.retryLoad()
        assertEquals(record.id, awaitRecord(viewModel.getInitialEvent(), "requested").id)

        // Near the hospital the screen checks the arrival in with the device's location, then reloads on the summary
        viewModel.onLocationChanged(Location("gps").apply { latitude = -6.2; longitude = 106.8 })
        await(viewModel.getSummaryEvent())
        viewModel.retryLoad()
        assertEquals(record.id, awaitRecord(viewModel.getInitialEvent(), "checked_in").id)
    }

    /** No device location: the test hands the arrival's location in itself. */
    private val noLocation = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LocationService::class.java)) { _, _, _ -> null } as LocationService

    /** The record the dashboard shows once it has the given status. */
    @Suppress("UNCHECKED_CAST")
    private fun awaitRecord(event: LiveData<Any>, status: String): MedicalRecordResponse {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            val record = (await(event) as Event<MedicalRecordResponse?>).peekContent()
            if (record?.status == status) return record
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        throw AssertionError("the dashboard never showed a $status record")
    }
}
