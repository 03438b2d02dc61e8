package id.rey.zenmelin

import android.app.Application
import app.discover.InfoHospitalModel
import id.rey.useridentity.view.UserIdentityBackend.Companion.awaitEvent
import id.rey.zenmelin.outpatient.view.infohospital.InfoHospitalViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J50: the partner-hospital search lists the stand-in's hospitals that match the query. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InfoHospitalViewModelTest {
    private val claims = ClaimsBackend()

    @After
    fun tearDown() = claims.close()

    @Test
    fun searchListsTheMatchingHospitals() {
        val viewModel = InfoHospitalViewModel(claims.backend.utils, claims.repository)

        viewModel.setSearchQuery("senayan")
        viewModel.reset()

        val hospitals = awaitEvent(viewModel.hospitalsEvent)
        assertEquals(listOf("RS Sehat Senayan"), hospitals.map { (it as InfoHospitalModel).name })
    }
}
