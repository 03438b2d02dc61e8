package id.rey.history.view

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import app.account.AccountStore
import app.cache.UserInfoCache
import app.consultation3.GarvavoRepository
import app.data.remote.ConversationApiService
import app.data.remote.EhrApi
import app.history5.HistoryIpOp
import app.remoteconfig2.RemoteConfigRepository
import com.squareup.moshi.Moshi
import core.lifecycle.binding.StartObserverRegistry
import core.lifecycle.binding.StopObserverRegistry
import id.rey.entity.request.MedicalRecordRequest
import id.rey.history.view.inpatient.InPatientViewModel
import id.rey.history.view.outpatient.OutPatientViewModel
import id.rey.zenmelin.ClaimsBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J21: the inpatient and outpatient history list the member's claims, each under its status filter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VisitHistoryViewModelTest {
    private val claims = ClaimsBackend()

    @After
    fun tearDown() = claims.close()

    /** Runs the main looper until the live data holds what the test waits for (the requests run on the IO dispatcher). */
    private fun <T> await(liveData: LiveData<T>, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 10_000
        while (liveData.value?.let(done) != true) {
            check(System.currentTimeMillis() < end) { "timed out, last value ${liveData.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return liveData.value!!
    }

    @Test
    fun claimsAreListedUnderTheirFilter() {
        val context = claims.backend.context
        // An inpatient claim that the hospital then cancels
        val cancelled = runBlocking {
            claims.repository.medicalRecordApi.requestMedicalRecord(MedicalRecordRequest("inpatient", "IP-FAM-1", "sd-100-ip")).data!!.id!!
        }
        claims.backend.server.setRecordStatus(cancelled, "cancelled")

        // The repository as ComponentProvider case 64 builds it, the view models as SwitchingProvider cases 31 and 54
        val retrofit = claims.backend.retrofit
        val repository = GarvavoRepository(context.resources, AccountStore.getInstance(), retrofit.create(EhrApi::class.java),
            retrofit.create(ConversationApiService::class.java), "")
        val userInfo = UserInfoCache(context.getSharedPreferences("user_info", Context.MODE_PRIVATE)).apply { setLoggedIn() }
        val remoteConfig = RemoteConfigRepository(context, Moshi.Builder().build(), userInfo).apply { initRemoteConfig() }
        val inpatient = InPatientViewModel(repository, userInfo, remoteConfig, claims.backend.utils)
        val outpatient = OutPatientViewModel(repository, userInfo, remoteConfig, claims.backend.utils)

        // The inpatient tab opens on the cancelled visits; the finished ones are empty
        inpatient.reset()
        assertEquals(listOf(cancelled), await(inpatient.listStateView) { it.isNotEmpty() }.map { (it as HistoryIpOp).id })
        inpatient.setFilter(StartObserverRegistry.INSTANCE)
        assertEquals(StartObserverRegistry.INSTANCE, await(inpatient.emptyStateView) { true })

        // The seeded outpatient visit is closed: it shows under the finished filter only
        outpatient.reset()
        assertEquals(StopObserverRegistry.INSTANCE, await(outpatient.emptyStateView) { true })
        outpatient.setFilter(StartObserverRegistry.INSTANCE)
        assertEquals(listOf("mr-1"), await(outpatient.listStateView) { it.isNotEmpty() }.map { (it as HistoryIpOp).id })
    }
}
