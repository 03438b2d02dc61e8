/*
 * Checks two paths into the fitness view models. In the first, JSON strings handed to the page
 * bridge's callbacks are parsed and reach the view model's observable fields, which are read with
 * await. In the second, a session view model whose fitness API points at the test backend calls
 * loadData after the server has stopped and gets null. Its UI state is then awaited.
 */
package app.galtavik

import android.app.Application
import app.account.AccountStore
import app.config.JsonModule
import app.data.remote.FitnessApiService
import app.network.NetworkConfig
import app.remoteconfig2.ErrorMapper
import app.remoteconfig2.Event
import app.remoteconfig2.RemoteConfigRepository
import app.sync.SessionViewModel
import fit.bridge.GaltaVikJsBridge
import id.rey.entity.model.GaltaVikHydrationReminderModel
import id.rey.auth.view.ReyBackend
import id.rey.useridentity.view.UserIdentityBackend.Companion.await
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The fitness page's bridge hands its Google Fit sync and hydration reminders to the view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FitViewModelTest {
    private val backend = ReyBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun fitnessPageSyncsAndSetsHydrationReminders() {
        val moshi = JsonModule.createGson(NetworkConfig())
        // Built as FitSwitchingProvider builds the view model and FitWebViewInjector the bridge.
        val viewModel = FitViewModel(
            backend.utils, RemoteConfigRepository(backend.context, moshi, backend.userInfoCache),
            backend.homeRepository(), backend.authPrefs, backend.userInfoCache,
        )
        // The bridge gets the view model's eventHandler, and that handler is how its callbacks
        // reach googleFitSync and hydrationReminder.
        val bridge = GaltaVikJsBridge(viewModel.eventHandler, moshi, AccountStore.create())

        bridge.onSyncGoogleFit("""{"oAuthUrl":"https://accounts.example/o/oauth2/auth?client_id=fit","userId":"100"}""")
        assertEquals("https://accounts.example/o/oauth2/auth?client_id=fit", await(viewModel.googleFitSync))

        bridge.onHydrationReminder("""{"userId":"100","data":[{"id":"h-1","user_id":100,"type":"water"}]}""")
        // hydrationReminder holds an Event wrapper, so the value is unwrapped with peekContent and
        // cast to the reminder model. The !! calls and single fail the test if the parsed list is
        // missing or does not have exactly one entry.
        val reminder = (await(viewModel.hydrationReminder) as Event<*>).peekContent() as GaltaVikHydrationReminderModel
        assertEquals("h-1", reminder.data!!.single()!!.id)
    }

    @Test
    fun fitnessLinkCodeWithServerDownPostsError() {
        backend.userInfoCache.setLoggedIn()
        val session = SessionViewModel(AccountStore.getInstance(), ErrorMapper(backend.context), backend.userInfoCache,
            backend.retrofit.create(FitnessApiService::class.java), RemoteConfigRepository(backend.context, backend.moshi, backend.userInfoCache), backend.authPrefs)
        // The server is stopped after the view model is built, so the request inside loadData
        // fails and the null result shows the failure path.
        backend.server.stop()
        assertNull(runBlocking { session.loadData("fit-1") })
        await(session.uiState)
    }
}
