package id.rey.pharmacy.view.detailaddress

import id.rey.auth.view.ReyBackend
import android.app.Application
import app.account.AccountStore
import app.cache.UserInfoCache
import app.chat3.DoctorConversation
import app.pharmacy.PrescriptionRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.create

/** J45: the delivery address step fills the member's domicile address and contact from their profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetailAddressViewModelTest {
    private val backend = ReyBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun fillsTheDomicileAddressAndContactOfTheSignedInMember() {
        val phone = "+6281200000001"
        backend.signIn(phone)
        // The repository as ComponentProvider case 75 builds it
        val retrofit = backend.retrofit
        val repository = PrescriptionRepository(AccountStore.getInstance(), UserInfoCache(backend.prefs), retrofit.create(),
            retrofit.create(), retrofit.create(), retrofit.create(), backend.db.activeMedicalConditionDao(), "", DoctorConversation(""))
        val viewModel = DetailAddressViewModel(backend.utils, repository)

        viewModel.refreshAddresses(true)

        val address = ReyBackend.awaitEvent(viewModel.getAddressLiveData())
        assertEquals("Jl. Senayan No. 10", address.detailAddress)
        assertEquals("Sari Wulandari", address.name)
        assertEquals(phone, address.phoneNumber)
    }
}
