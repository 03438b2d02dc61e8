package app.pharmacy

import android.app.Application
import app.account.AccountStore
import app.cache.UserInfoCache
import app.chat3.DoctorConversation
import id.rey.auth.view.ReyBackend
import id.rey.pharmacy.view.dradavio.DradaVioViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.create

/**
 * J47: my prescription orders list the prescription a doctor's chat ends with, through
 * PrescriptionRepository and the list's view model (the prescription itself: PrescriptionScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrescriptionOrdersTest {
    private val backend = ReyBackend()
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
    }

    /** The member's doctor chat, ended by the doctor with one medicine: the prescription it leaves. */
    private fun prescriptionFromDoctorChat(): String {
        return backend.doctorsPrescription(scope, "Common cold", "Paracetamol").id
    }

    /** J47: my prescription orders list the unexpired prescription the doctor's chat left. */
    @Test
    fun myPrescriptionOrdersListTheDoctorsPrescription() {
        backend.signInByEmail()
        val prescriptionId = prescriptionFromDoctorChat()
        // As ComponentProvider case 75 builds it, with the member's id cached as the account load leaves it
        val retrofit = backend.retrofit
        val repository = PrescriptionRepository(AccountStore.getInstance(), UserInfoCache(backend.prefs).apply { setUserId("100") },
            retrofit.create(), retrofit.create(), retrofit.create(), retrofit.create(), backend.db.activeMedicalConditionDao(), "", DoctorConversation(""))
        val viewModel = DradaVioViewModel(backend.utils, repository)
        viewModel.refresh()
        val order = ReyBackend.await(viewModel.items).single()
        assertEquals(prescriptionId, order.mId)
        assertEquals("Paracetamol", order.title)
        assertEquals(1, order.count)
    }
}
