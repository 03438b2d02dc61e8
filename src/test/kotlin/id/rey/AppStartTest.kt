package id.rey

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import id.rey.auth.view.ReyBackend.Companion.awaitTrue
import app.cache.AuthPrefs
import app.cache.UserOnboardingCache
import app.config.JsonModule
import app.data.remote.UserApiService
import app.di2.BackendUrl
import app.media.ReyMessagingService
import app.network.NetworkConfig
import id.rey.auth.view.AuthActivity
import id.rey.entity.request.SignInEmailRequest
import id.rey.entity.request.VerifyOtpRequest
import id.rey.home.view.HomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import id.rey.auth.view.ClassBackend
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stub.server.StubServer
import java.time.Duration

/**
 * The start: the app's own Application (ReyApplication, from the manifest) and launcher
 * activity, with the DI graph of app/di2, against the backend stand-in. Each activity the one before
 * starts is launched in turn, until one starts no other.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app: ReyApplication get() = ApplicationProvider.getApplicationContext()

    /** The host has no browser that offers custom tabs (home warms one up when it opens). */
    @Before
    fun noCustomTabsBrowser() = shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")

    /** Launches the launcher activity and each activity started after it; returns the last one. */
    private fun start(): Activity {
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            println("[start] ${type.simpleName} ${(activity as FragmentActivity).supportFragmentManager.fragments.map { it::class.java.simpleName }}")
            intent = awaitStarted()
        }
        return activity!!
    }

    /** Runs the main looper (the splash waits 2 s, requests run on the IO dispatcher) until an activity is started, or 5 s pass. */
    private fun awaitStarted(): Intent? {
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end) {
            shadowOf(app).nextStartedActivity?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return null
    }

    private fun screen(activity: Activity) =
        (activity as FragmentActivity).supportFragmentManager.fragments.last()::class.java.simpleName

    /** Without a session the splash opens the sign-in activity at its first page, the onboarding. */
    @Test
    fun freshInstallEndsOnSignIn() {
        val last = start()

        assertTrue(last is AuthActivity)
        assertEquals("OnboardingFragment", screen(last))
    }

    @Test
    fun storedSessionEndsOnHome() {
        storeSession()

        val last = start()

        assertTrue(last is HomeActivity)
        assertEquals("HomeFragment", screen(last))
    }

    /** A push while the app is open, as Firebase hands it to the app's messaging service, shows as a notification. */
    @Test
    fun aPushWhileTheAppIsOpenIsShown() {
        storeSession()
        // The host's part: a device installs the manifest's providers when the process starts; Robolectric doesn't.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "id.rey.androidx-startup")
        start()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        val push = Bundle().apply { putString("gcm.n.e", "1"); putString("gcm.n.title", "Check-up reminder"); putString("gcm.n.body", "Due on 20 Dec.") }
        Robolectric.buildService(ReyMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(push))

        val shown = shadowOf(app.getSystemService(NotificationManager::class.java))
        awaitTrue("the notification") { shown.allNotifications.isNotEmpty() }
        assertEquals("Check-up reminder", shown.allNotifications.single().extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    /** A member who signed in before: the token and the finished onboarding, kept as the app keeps them. */
    private fun storeSession() {
        val prefs = app.getSharedPreferences("id.rey", Context.MODE_PRIVATE)
        AuthPrefs(prefs).setAccessToken(signInByEmail())
        UserOnboardingCache(prefs).setOnboardingCompleted()
    }

    private fun signInByEmail(username: String = "sari@example.com", password: String = "member123"): String = runBlocking {
        val users = Retrofit.Builder().baseUrl(BackendUrl.of("https://api.service.example/"))
            .addConverterFactory(MoshiConverterFactory.create(JsonModule.createGson(NetworkConfig())))
            .build().create(UserApiService::class.java)
        users.signInEmail(SignInEmailRequest(username, password))
        users.verifyOtpToken(VerifyOtpRequest(server.lastOtp(username), username)).token!!
    }

    companion object {
        @ClassRule @JvmField val stub = ClassBackend()
        private val server: StubServer get() = stub.server
    }
}
