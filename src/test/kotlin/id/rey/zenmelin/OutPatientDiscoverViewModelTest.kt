package id.rey.zenmelin

import android.app.Application
import android.content.Context
import app.appointment.SessionStore
import app.cache.AuthPrefs
import app.cache.UserInfoCache
import app.remoteconfig2.RemoteConfigRepository
import com.squareup.moshi.Moshi
import id.rey.core.model.account.Account
import id.rey.useridentity.view.UserIdentityBackend.Companion.awaitEvent
import id.rey.zenmelin.model.SubscriptionPlanModel
import id.rey.zenmelin.outpatient.view.discover.OutPatientDiscoverViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J49: a member with an active outpatient plan picks the patient and starts a visit on that plan. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OutPatientDiscoverViewModelTest {
    private val claims = ClaimsBackend()

    @After
    fun tearDown() = claims.close()

    @Test
    fun activeMemberStartsAVisitOnThePlan() {
        val context = claims.backend.context
        val prefs = context.getSharedPreferences("id.rey", Context.MODE_PRIVATE)
        val userInfo = UserInfoCache(prefs)
        val viewModel = OutPatientDiscoverViewModel(
            claims.backend.utils, claims.repository, userInfo, SessionStore(Moshi.Builder().build(), AuthPrefs(prefs), userInfo),
            RemoteConfigRepository(context, Moshi.Builder().build(), userInfo),
        )
        val owner = runBlocking { claims.repository.getAccounts() }.first()

        viewModel.selectAccount(owner)
        val (active, subject) = awaitEvent(viewModel.getSubscriptionState()) as Pair<*, *>
        assertEquals(true, active)
        assertEquals(owner.id, (subject as Account).id)

        viewModel.checkEligibility()
        awaitEvent(viewModel.getPrompt())

        val plan = SubscriptionPlanModel("sd-100-op", "outpatient", "OP-FAM-1", "Outpatient", false, null, null, "", false, true)
        viewModel.subscribe(plan)
        assertEquals(plan, awaitEvent(viewModel.getSuccess()))
    }
}
