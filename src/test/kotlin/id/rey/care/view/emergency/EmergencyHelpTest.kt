package id.rey.care.view.emergency

import id.rey.auth.view.ReyBackend
import android.app.Application
import android.content.Context
import android.location.Location
import app.cache.UserInfoCache
import app.data.remote.EhrApi
import app.remoteconfig2.RemoteConfigRepository
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J43: the member asks for emergency help; the location goes out and an emergency appointment is made. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReyCareEmergencyViewModelTest {
    private val backend = ReyBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun locationRequestsAnEmergencyAppointment() {
        backend.signInByEmail()
        // The care repository and the view model as the DI graph builds them (ComponentProvider
        // cases 70, 71, 77; SwitchingProvider 66)
        val context = backend.context
        val userInfo = UserInfoCache(context.getSharedPreferences("user_info", Context.MODE_PRIVATE))
        val viewModel = ReyCareEmergencyViewModel(backend.utils, backend.careRepository(),
            RemoteConfigRepository(context, Moshi.Builder().build(), userInfo), userInfo)

        val location = Location("gps").apply { latitude = -6.2; longitude = 106.8 }
        viewModel.onLocationReceived(location)
        ReyBackend.awaitTrue("the emergency request") { viewModel.resultView.value != null }
        // Sent: the waiting timeout is over at once.
        assertEquals(true, viewModel.stateView.value != null)

        val appointment = runBlocking { backend.retrofit.create(EhrApi::class.java).getAppointment() }
        assertEquals("emergency", appointment.type)
    }
}
