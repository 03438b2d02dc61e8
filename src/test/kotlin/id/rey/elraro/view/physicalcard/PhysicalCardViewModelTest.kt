package id.rey.elraro.view.physicalcard

import id.rey.auth.view.ReyBackend
import android.app.Application
import app.account.AccountStore
import app.account.PatientCardRepository
import app.data.remote.CardApiService
import app.data.remote.ClaimApiService
import app.data.remote.EhrApi
import app.data.remote.MedicalRecordApiService
import app.data.remote.VerificationApiService
import app.digital.ElraRoData
import app.remoteconfig2.Event
import id.rey.entity.response.AccountResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J34: the membership card page loads the member's card and the verification steps still open on it from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhysicalCardViewModelTest {
    private val backend = ReyBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun refreshShowsTheCardAndItsSteps() {
        backend.signIn()
        // The services as the DI graph builds them (ComponentProvider cases 12 and 57)
        val retrofit = backend.retrofit
        val repository = PatientCardRepository(
            AccountStore.getInstance(), retrofit.create(EhrApi::class.java), retrofit.create(MedicalRecordApiService::class.java),
            retrofit.create(CardApiService::class.java), retrofit.create(ClaimApiService::class.java),
            retrofit.create(VerificationApiService::class.java)
        )
        val viewModel = PhysicalCardViewModel(backend.utils, repository)

        viewModel.refreshAll()

        val card = ReyBackend.awaitValue("the card") { viewModel.details.value as AccountResponse? }
        assertEquals("8000100020003000", card.cardNo)
        // The seeded member is verified and the card is active, so no verification step is left.
        val steps = ReyBackend.awaitValue("the steps") { (viewModel.verification.value as Event<*>?)?.peekContent() as ElraRoData? }
        assertNull(steps.dataVerificationFlag)
    }
}
