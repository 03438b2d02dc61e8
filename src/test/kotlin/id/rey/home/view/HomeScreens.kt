package id.rey.home.view

import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.test.core.app.ApplicationProvider
import app.cache.AuthPrefs
import app.cache.UserInfoCache
import app.cache.UserOnboardingCache
import app.config.JsonModule
import app.data.remote.UserApiService
import app.di2.BackendUrl
import app.network.NetworkConfig
import app.remoteconfig2.Event
import id.rey.ReyApplication
import id.rey.core.view.locationvalidation.LocationValidationViewModel
import id.rey.entity.request.SignInEmailRequest
import id.rey.entity.request.SignupPhoneNumberRequest
import id.rey.entity.request.VerifyOtpRequest
import id.rey.home.view.home.HomeFragment
import kotlinx.coroutines.runBlocking
import location.validation.LocationValidationResponse
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stub.server.StubServer
import java.time.Duration

/**
 * Works home's screens from the app's start as a member does: the launcher activity and each app
 * activity a tap starts, the views by their texts (lists laid out whole, as if scrolled), the open
 * sheets; outside intents (browser, permission requests) are handed back to the test.
 */
class HomeScreens(private val server: StubServer) {
    val app: ReyApplication get() = ApplicationProvider.getApplicationContext()
    private val prefs get() = app.getSharedPreferences("id.rey", Context.MODE_PRIVATE)
    /** The activity in front. */
    lateinit var activity: FragmentActivity

    init {
        // The host has no browser that offers custom tabs.
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
    }

    /** The session the sign-in screens keep for a member who signed in before. */
    fun signedIn(username: String = "sari@example.com", password: String = "member123") = keep(runBlocking {
        users().signInEmail(SignInEmailRequest(username, password))
        users().verifyOtpToken(VerifyOtpRequest(server.lastOtp(username), username)).token!!
    })

    /** A new member who signed up by phone (and has no plan yet). */
    fun signedUp(name: String, phone: String) = keep(runBlocking {
        users().signUpPhoneNumber(SignupPhoneNumberRequest(name, "sms", phone))
        users().verifyOtpToken(VerifyOtpRequest(server.lastOtp(phone), phone)).token!!
    })

    private fun keep(token: String) {
        AuthPrefs(prefs).setAccessToken(token)
        UserInfoCache(prefs).setLoggedIn()
        UserOnboardingCache(prefs).setOnboardingCompleted()
    }

    fun users(): UserApiService = Retrofit.Builder().baseUrl(BackendUrl.of("https://api.service.example/"))
        .addConverterFactory(MoshiConverterFactory.create(JsonModule.createGson(NetworkConfig())))
        .build().create(UserApiService::class.java)

    /** Launches the app (its launcher activity, or the activity that takes [intent]) and follows what it starts. */
    fun start(intent: Intent? = null): FragmentActivity {
        open(intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return activity
    }

    /** Opens a link the way the system does: the app's activity whose filter takes it. */
    fun link(url: String): FragmentActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(app.packageName)
        intent.setClassName(app, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        return start(intent)
    }

    /** The app's activities, the front one last. */
    private val task = mutableListOf<ActivityController<FragmentActivity>>()

    /** Opens an app activity over the front one, which goes to the background (or ends, when the new one clears the task). */
    private fun open(first: Intent) {
        var intent: Intent? = first
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<FragmentActivity>
            if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
                task.forEach { runCatching { it.pause() }; runCatching { it.stop() }; runCatching { it.destroy() } }
                task.clear()
            } else task.lastOrNull()?.let { runCatching { it.pause() }; runCatching { it.stop() } }
            task += Robolectric.buildActivity(type, intent).setup()
            activity = task.last().get()
            intent = poll(3_000) { shadowOf(app).nextStartedActivity }
            if (intent != null && intent.component?.packageName != app.packageName) {
                outside = intent
                intent = null
            }
        }
    }

    /** A window over the activity in front comes and goes: it pauses and resumes without stopping. */
    fun pauseAndResume() {
        task.last().pause().resume()
        idle()
    }

    /** The member goes back from the activity in front to the one below it. */
    fun back() {
        task.removeAt(task.lastIndex).pause().stop().destroy()
        activity = task.last().start().resume().get()
        idle()
    }

    /** The last intent a tap started outside the app's activities. */
    private var outside: Intent? = null

    /** After a tap: the next activity started; an app activity is opened and becomes the front one. */
    fun started(): Intent {
        val intent = awaitValue("a started activity") { outside ?: shadowOf(app).nextStartedActivity }
        outside = null
        if (intent.component?.packageName == app.packageName) open(intent)
        return intent
    }

    val home: HomeFragment get() = awaitScreen()

    inline fun <reified F : Fragment> awaitScreen(): F = awaitValue(F::class.java.simpleName) {
        activity.supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull()?.takeIf { it.isResumed && it.view != null }
    }

    /** The windows shown, the newest sheet first, each laid out on a 1080 x 2400 px screen. */
    private fun roots(): List<View> =
        (ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().map { it.window!!.decorView } + activity.window.decorView).onEach {
            it.measure(exactly(1080), exactly(2400))
            it.layout(0, 0, 1080, 2400)
        }

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    /**
     * The first shown view that matches; a screen's vertical list and any side-scrolling list are
     * scrolled item by item, as the member scrolls them (a vertical list inside a row shows whole).
     */
    private fun find(view: View, inRow: Boolean = false, match: (View) -> Boolean): View? {
        if (!view.isShown) return null
        if (match(view)) return view
        val rows = (view as? RecyclerView)?.layoutManager as? LinearLayoutManager
        if (view is RecyclerView && rows != null && view.parent !is ViewPager2 && (!inRow || rows.orientation == RecyclerView.HORIZONTAL)) {
            for (position in 0 until (view.adapter?.itemCount ?: 0)) {
                rows.scrollToPositionWithOffset(position, 0)
                view.measure(exactly(view.width), exactly(view.height))
                view.layout(view.left, view.top, view.right, view.bottom)
                find(view.findViewHolderForAdapterPosition(position)?.itemView ?: continue, true, match)?.let { return it }
            }
            return null
        }
        return if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), inRow, match) } else null
    }

    /** The shown view whose text holds [text]. */
    fun view(text: String): View = awaitValue("a view showing '$text'") {
        val roots = roots()
        roots.firstNotNullOfOrNull { root -> find(root) { it is TextView && it.text.toString().equals(text, ignoreCase = true) } }
            ?: roots.firstNotNullOfOrNull { root -> find(root) { it is TextView && it.text.toString().contains(text, ignoreCase = true) } }
    }

    fun shows(text: String): Boolean = roots().any { root -> find(root) { it is TextView && it.text.toString().contains(text, ignoreCase = true) } != null }

    /** Taps the view showing [text] (the clickable view that holds it). */
    fun tap(text: String) = click(view(text))

    /** Taps the shown view with this resource name. */
    fun tapId(name: String) = click(awaitValue("view #$name") {
        roots().firstNotNullOfOrNull { root -> find(root) { it.id != View.NO_ID && runCatching { app.resources.getResourceEntryName(it.id) }.getOrNull() == name } }
    })

    /** A member's tap on a shown view (the clickable view that holds it), which must be enabled. */
    fun click(view: View) {
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        check((target ?: view).isEnabled) { "the view tapped is disabled: $view" }
        (target ?: view).performClick()
        idle()
    }

    /** The member has allowed the app their location (the system's permission dialog). */
    fun allowLocation() = shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

    /**
     * The location check of home's menu and emergency card: the host's fused location (Play
     * services, which this host lacks) reports [location].
     */
    fun hostReportsLocation(location: Location = Location("fused").apply { latitude = -6.2; longitude = 106.8 }) {
        val check = ViewModelProvider(home)[LocationValidationViewModel::class.java]
        (check.getValidLocation() as MutableLiveData<Event<LocationValidationResponse>>).value = Event(LocationValidationResponse(1, location))
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /** Runs the main looper (requests run on the IO dispatcher) until the value can be read, or the time is up. */
    fun <T : Any> poll(millis: Long, read: () -> T?): T? {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            read()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return read()
    }

    fun <T : Any> awaitValue(what: String, read: () -> T?): T = poll(15_000, read) ?: throw AssertionError("timed out waiting for $what")
}
