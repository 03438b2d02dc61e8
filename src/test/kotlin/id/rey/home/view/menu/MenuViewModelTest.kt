package id.rey.home.view.menu

import android.app.Application
import app.config.JsonModule
import app.network.NetworkConfig
import app.remoteconfig2.Event
import app.remoteconfig2.RemoteConfigRepository
import id.rey.auth.view.ReyBackend
import id.rey.useridentity.view.UserIdentityBackend.Companion.awaitEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J10: the all-features menu opens for a signed-in member with the account's adult check. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MenuViewModelTest {
    private val backend = ReyBackend()
    private val viewModel = MenuViewModel(
        backend.utils,
        RemoteConfigRepository(backend.context, JsonModule.createGson(NetworkConfig()), backend.userInfoCache),
        backend.homeRepository(), backend.userInfoCache,
    )

    @After
    fun tearDown() = backend.close()

    @Test
    fun signedInMemberGetsTheMenuForAdults() {
        backend.signIn()
        backend.userInfoCache.setLoggedIn()

        viewModel.onLoad()
        assertTrue(awaitEvent(viewModel.menuState))
        // The account request has ended: the loading state is cleared before the menu state.
        assertEquals(false, (viewModel.state.value as Event<*>).peekContent())
    }
}
