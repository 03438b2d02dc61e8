package id.rey.elraro.view.priterix

import id.rey.auth.view.ReyBackend
import android.app.Application
import app.account.AccountStore
import app.account.PatientCardRepository
import app.data.remote.CardApiService
import app.data.remote.ClaimApiService
import app.data.remote.EhrApi
import app.data.remote.MedicalRecordApiService
import app.data.remote.VerificationApiService
import app.digital.DataDigital
import app.remoteconfig2.Event
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J37: the card list's view model loads the signed-in member's account and claim enrolments from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PriteRixViewModelTest {
    private val backend = ReyBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun refreshShowsTheMembersCards() {
        backend.signIn()
        // The services as the DI graph builds them (ComponentProvider cases 12 and 57)
        val retrofit = backend.retrofit
        val repository = PatientCardRepository(
            AccountStore.getInstance(), retrofit.create(EhrApi::class.java), retrofit.create(MedicalRecordApiService::class.java),
            retrofit.create(CardApiService::class.java), retrofit.create(ClaimApiService::class.java),
            retrofit.create(VerificationApiService::class.java)
        )
        val viewModel = PriteRixViewModel(backend.utils, repository)

        viewModel.refresh()

        val data = awaitCards(viewModel)
        assertEquals("Sari Wulandari", data.userActive?.fullname)
        assertEquals("M-100", data.claimEnrollments?.data?.content?.single()?.refUserId)
    }

    /** The screen's data once both the account and the enrolments have arrived. */
    private fun awaitCards(viewModel: PriteRixViewModel): DataDigital = ReyBackend.awaitValue("the cards") {
        ((viewModel.cardsData.value as Event<*>?)?.peekContent() as DataDigital?)?.takeIf { it.userActive != null && it.claimEnrollments != null }
    }
}
