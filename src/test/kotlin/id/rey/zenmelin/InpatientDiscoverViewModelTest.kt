package id.rey.zenmelin

import android.app.Application
import android.content.Context
import android.location.Location
import app.appointment.SessionStore
import app.cache.AuthPrefs
import app.cache.UserInfoCache
import app.remoteconfig2.RemoteConfigRepository
import com.squareup.moshi.Moshi
import id.rey.useridentity.view.UserIdentityBackend.Companion.awaitEvent
import id.rey.zenmelin.inpatient.view.discover.InpatientDiscoverViewModel
import id.rey.zenmelin.model.SubscriptionPlanModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J53: the member picks the patient, the place is known, and an inpatient stay is requested on the plan. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InpatientDiscoverViewModelTest {
    private val claims = ClaimsBackend()

    @After
    fun tearDown() = claims.close()

    @Test
    fun chosenPatientStartsAnInpatientStay() {
        val context = claims.backend.context
        val prefs = context.getSharedPreferences("id.rey", Context.MODE_PRIVATE)
        val userInfo = UserInfoCache(prefs)
        val moshi = Moshi.Builder().build()
        // Built as ComponentProvider case 0 builds it
        val analytics = claims.backend.analytics()
        val viewModel = InpatientDiscoverViewModel(
            claims.backend.utils, claims.repository, claims.repository.verificationRepository, claims.repository.accountsUseCase,
            userInfo, RemoteConfigRepository(context, moshi, userInfo), SessionStore(moshi, AuthPrefs(prefs), userInfo), analytics,
        )
        val owner = runBlocking { claims.repository.getAccounts() }.first()

        viewModel.onAccountChanged(owner)
        awaitEvent(viewModel.accountSwitchedState)

        viewModel.onLocationReceived(Location("gps"))
        awaitEvent(viewModel.subscriptionPlanState)

        viewModel.purchasePlan(SubscriptionPlanModel("sd-100-ip", "inpatient", "IP-FAM-1", "Inpatient", false, null, null, "IP", true, true))
        awaitEvent(viewModel.purchaseState)
        val record = runBlocking { claims.repository.getLatestClaim().first() }!!
        assertEquals("inpatient", record.type)
    }
}
