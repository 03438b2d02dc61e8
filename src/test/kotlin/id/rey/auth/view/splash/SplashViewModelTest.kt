package id.rey.auth.view.splash

import android.app.Application
import android.content.Context
import android.location.Geocoder
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.account.AccountStore
import app.cache.DeviceInfoCache
import app.config.JsonModule
import app.data.remote.FitnessApiService
import app.destinations.Garvavo
import app.network.NetworkConfig
import app.remoteconfig2.ErrorMapper
import app.remoteconfig2.LocationService2
import app.remoteconfig2.PermissionChecker
import app.remoteconfig2.RemoteConfigRepository
import app.sync.SessionViewModel
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import id.rey.applink.AppLinkManagerImpl
import id.rey.auth.view.ReyBackend
import id.rey.useridentity.view.UserIdentityBackend.Companion.awaitEvent
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J58: a deep link the app is opened with reaches its feature once the splash has routed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashViewModelTest {
    private val backend = ReyBackend()
    private val context = backend.context
    // Built as app/di2 builds them (ComponentProvider cases 4, 28, 33 and 74).
    private val remoteConfig = RemoteConfigRepository(context, JsonModule.createGson(NetworkConfig()), backend.userInfoCache)
    private val appLinkManager = AppLinkManagerImpl(
        context, context.resources,
        SessionViewModel(
            AccountStore.getInstance(), ErrorMapper(context), backend.userInfoCache,
            backend.retrofit.create(FitnessApiService::class.java), remoteConfig, backend.authPrefs,
        ),
    )
    private val viewModel = SplashViewModel(
        backend.utils, context.resources, backend.auth, PermissionChecker(context),
        LocationService2(context, Geocoder(context, Locale.getDefault()), placesClient(), ""),
        DeviceInfoCache(context.getSharedPreferences("id.rey", Context.MODE_PRIVATE)), appLinkManager, remoteConfig,
    )

    /** The Places client as AppComponent.createPlacesClient makes it; the stand-in key library holds no key. */
    private fun placesClient(): PlacesClient {
        Places.initialize(context, "")
        return Places.createClient(context)
    }

    @After
    fun tearDown() = backend.close()

    @Test
    fun deepLinkWithoutSessionOpensSignInThenTheConsultation() {
        val link = appLinkManager.buildGarvavoLink("c-9")
        viewModel.handleDeepLink(link, null)

        // No session: the splash goes to sign-in, and the consultation link waits for the home.
        awaitEvent(viewModel.noUpdateRequiredState)
        assertTrue(appLinkManager.hasPendingSource())

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        appLinkManager.dispatchPendingSource(activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Garvavo(link.toString(), "c-9"), appLinkManager.getLinkResult09Out().value!!.peekContent())
        assertFalse(appLinkManager.hasPendingSource())
    }
}
