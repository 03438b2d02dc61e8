package id.rey.home.view.freemium

import android.app.Application
import android.util.Base64
import app.config.JsonModule
import app.di2.BackendUrl
import app.network.NetworkConfig
import app.session.RedirectUrlBuilder
import id.rey.auth.view.ReyBackend
import id.rey.useridentity.view.UserIdentityBackend.Companion.await
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J14: the free-trial page opens signed in with the member's session (ComponentProvider case 56's builder). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalroRexViewModelTest {
    private val backend = ReyBackend()
    private val viewModel = CalroRexViewModel(
        backend.utils,
        RedirectUrlBuilder(JsonModule.createGson(NetworkConfig()), backend.authPrefs, backend.userInfoCache),
    )

    @After
    fun tearDown() = backend.close()

    @Test
    fun freeTrialPageCarriesTheSession() {
        backend.signIn()
        backend.userInfoCache.setLoggedIn()

        viewModel.activate()
        val url = await(viewModel.urlLiveData)
        assertTrue(url, url.startsWith(BackendUrl.of("https://webapp.example/id/redirect/")))
        assertTrue(url, url.contains("freetrial") && url.endsWith("&platform=android"))
        val key = url.substringAfter("?key=").substringBefore("&platform")
        val session = String(Base64.decode(key, Base64.DEFAULT))
        assertTrue(session, session.contains(backend.authPrefs.accessToken))
    }
}
