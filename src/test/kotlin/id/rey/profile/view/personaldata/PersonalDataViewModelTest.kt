package id.rey.profile.view.personaldata

import android.app.Application
import id.rey.useridentity.view.UserIdentityBackend
import id.rey.useridentity.view.UserIdentityBackend.Companion.await
import id.rey.useridentity.view.UserIdentityBackend.Companion.awaitEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J23: the member's personal data and addresses, as the personal-data screen loads them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PersonalDataViewModelTest {
    private val backend = UserIdentityBackend()
    private val viewModel = PersonalDataViewModel(backend.utils, backend.patientRepository)

    @After
    fun tearDown() = backend.close()

    @Test
    fun accountAndDomicileLoadAndTheMissingCardAddressIsAskedFor() {
        viewModel.loadPersonalData()
        viewModel.loadSections()
        assertEquals("Sari Wulandari", await(viewModel.personalData).fullname)
        val domicile = await(viewModel.address)
        assertEquals("Jl. Senayan No. 10", domicile.address)
        assertEquals("12190", domicile.postalCode)
        // The seeded member has no address on the ID card: the screen is told to ask for it.
        assertEquals(Unit, awaitEvent(viewModel.guardian))
    }
}
