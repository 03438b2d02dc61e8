package id.rey.garvavo.view.tncconsul

import android.Manifest
import android.app.Application
import app.appointment.SessionStore
import app.remoteconfig2.PermissionChecker
import app.remoteconfig2.RemoteConfigRepository
import id.rey.auth.view.ReyBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The T&C step: the member agrees, and with an active membership a doctor can be had. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TNCConsultationViewModelTest {
    private val backend = ReyBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun agreeingFindsADoctorForAnActiveMember() {
        backend.signInByEmail()
        backend.userInfoCache.setLoggedIn()
        // The view model as ComponentProvider case 76 builds it (with the objects of cases 4, 5, 13, 31, 67, 79)
        val tnc = TNCConsultationViewModel(backend.utils, backend.consultationRepo(), backend.authPrefs,
            backend.userInfoCache, RemoteConfigRepository(backend.context, backend.moshi, backend.userInfoCache),
            SessionStore(backend.moshi, backend.authPrefs, backend.userInfoCache), PermissionChecker(backend.context))

        // The screen loads the member, the family and the membership's status.
        tnc.refreshAll()
        assertEquals("Sari Wulandari", ReyBackend.await(tnc.accountLiveData)?.fullname)
        ReyBackend.awaitTrue("the family") { tnc.getAccountList().any { it.name == "Bima Pratama" } }
        assertEquals("Sari Wulandari", tnc.getAccountList().first { it.selected }.name)

        // Agreeing without leave to notify asks for it first.
        tnc.requestPermission()
        ReyBackend.await(tnc.eventLiveData)

        // With leave given, the active member is checked for a free doctor: the symptom form may open.
        shadowOf(backend.context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        tnc.requestPermission()
        assertEquals("eligible", ReyBackend.await(tnc.statusLiveData))
    }
}
