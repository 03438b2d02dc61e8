package id.rey.home.view

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.cache.AuthPrefs
import app.cache.UserInfoCache
import app.cache.UserOnboardingCache
import app.config.JsonModule
import app.data.remote.UserApiService
import app.di2.BackendUrl
import app.dialog.AppUpdateBottomSheet
import app.network.NetworkConfig
import app.remoteconfig2.Event
import app.remoteconfig2.UpdateViewModel
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.InstallStatus
import id.rey.ReyApplication
import id.rey.entity.request.SignInEmailRequest
import id.rey.entity.request.VerifyOtpRequest
import id.rey.home.view.home.HomeFragment
import id.rey.home.view.home.HomeViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import id.rey.auth.view.ClassBackend
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stub.server.StubServer
import java.time.Duration

/**
 * Home's jobs from the app's own start (ReyApplication and its DI graph, the splash, then home)
 * against the backend stand-in, for a member who signed in before: switching accounts and the update prompt (the other home jobs are in HomeScreensTest).
 */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private val app: ReyApplication get() = ApplicationProvider.getApplicationContext()
    private val prefs get() = app.getSharedPreferences("id.rey", Context.MODE_PRIVATE)

    /** The session the sign-in screens keep; the host has no browser that offers custom tabs. */
    @Before
    fun signedInMember() {
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        AuthPrefs(prefs).setAccessToken(signInByEmail())
        UserInfoCache(prefs).setLoggedIn()
        UserOnboardingCache(prefs).setOnboardingCompleted()
    }

    /** Launches the launcher activity and each activity it starts in turn; returns home and its screen. */
    private fun start(): Pair<HomeActivity, HomeFragment> {
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: ActivityController<FragmentActivity>? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<FragmentActivity>
            // Home clears the task it starts in, so the activity before it ends.
            if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) activity?.pause()?.stop()?.destroy()
            activity = Robolectric.buildActivity(type, intent).setup()
            intent = poll(5_000) { shadowOf(app).nextStartedActivity }
        }
        val home = activity!!.get() as HomeActivity
        return home to home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    @Test
    fun memberSwitchesToAFamilyAccountAndBack() {
        val screens = HomeScreens(server)
        screens.start()
        val viewModel = ViewModelProvider(screens.home)[HomeViewModel::class.java]
        /** The header's switch button, the family member's row in the sheet, then "Switch account". */
        fun switchTo(name: String, id: String) {
            screens.tapId("id_7f0a00db")
            var row = screens.view(name)
            while (row.findViewById<View>(2131363557) == null) row = row.parent as View
            screens.click(row.findViewById(2131363557))
            screens.tapId("listButton")
            // Home reloads as that member: the backend now answers for them.
            awaitValue("home as $name") { viewModel.homeData.value?.peekContent()?.activeAccount?.takeIf { it.id == id } }
            assertEquals(id, UserInfoCache(prefs).userId)
        }
        switchTo("Bima Pratama", "101")
        assertEquals("Bima Pratama", viewModel.homeData.value!!.peekContent().activeAccount!!.name)
        switchTo("Sari Wulandari", "100")
    }

    @Test
    fun downloadedUpdateIsInstalledFromThePrompt() {
        val (home, _) = start()
        val downloadStatus = app.updateManager.getDownloadStatusView()
        // Play reports the update as downloaded to the install-state listener the splash registered.
        UpdateViewModel.onStateUpdate(app.updateManager, object : InstallState() {
            override fun installStatus() = InstallStatus.DOWNLOADED
            override fun installErrorCode() = 0
            override fun bytesDownloaded() = 0L
            override fun totalBytesToDownload() = 0L
            override fun packageName(): String = app.packageName
        })

        val prompt = { awaitValue("the update prompt") { home.supportFragmentManager.fragments.filterIsInstance<AppUpdateBottomSheet>().singleOrNull() } }
        val later = prompt()
        val before = downloadStatus.value
        later.requireView().findViewById<View>(id.rey.core.R.id.secondaryButton).performClick()
        idle()
        assertFalse(later.isAdded)
        // Later: the app goes on as after a finished download.
        assertTrue(downloadStatus.value is Event<*> && downloadStatus.value !== before)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Runs the main looper (requests run on the IO dispatcher) until the value can be read, or the time is up. */
    private fun <T : Any> poll(millis: Long, read: () -> T?): T? {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            read()?.let { return it }
            idle()
            Thread.sleep(20)
        }
        return read()
    }

    private fun <T : Any> awaitValue(what: String, read: () -> T?): T = poll(15_000, read) ?: throw AssertionError("timed out waiting for $what")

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
