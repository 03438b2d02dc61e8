package id.rey.profile.view

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.cache.AuthPrefs
import app.cache.UserInfoCache
import app.cache.UserOnboardingCache
import app.config.JsonModule
import app.data.remote.UserApiService
import app.di2.BackendUrl
import app.network.NetworkConfig
import id.rey.entity.request.SignInEmailRequest
import id.rey.entity.request.VerifyOtpRequest
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stub.server.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The app as a member works it: a session stored as the sign-in screens store it, the launcher activity and each
 * activity it starts opened in turn, and views found by their text or id on every window shown (the activity's,
 * each dialog's and sheet's), laid out as a tall phone screen.
 */
class MemberScreens(private val server: StubServer) {
    val app: Application get() = ApplicationProvider.getApplicationContext()
    private val prefs get() = app.getSharedPreferences("id.rey", Context.MODE_PRIVATE)
    private val opened = ArrayDeque<ActivityController<FragmentActivity>>()
    private val current get() = opened.lastOrNull()
    private var token = ""

    val activity: FragmentActivity get() = current!!.get()

    /** Signs in at the backend with e-mail, password and the mailed code, keeps the session, and starts the app. */
    fun signIn(user: String = "sari@example.com", password: String = "member123"): FragmentActivity {
        // No browser offers custom tabs on the host.
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        token = runBlocking {
            val users = Retrofit.Builder().baseUrl(BackendUrl.of("https://api.service.example/"))
                .addConverterFactory(MoshiConverterFactory.create(JsonModule.createGson(NetworkConfig())))
                .build().create(UserApiService::class.java)
            users.signInEmail(SignInEmailRequest(user, password))
            users.verifyOtpToken(VerifyOtpRequest(server.lastOtp(user), user)).token!!
        }
        AuthPrefs(prefs).setAccessToken(token)
        UserInfoCache(prefs).setLoggedIn()
        UserOnboardingCache(prefs).setOnboardingCompleted()
        return open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** A new member signed up at the backend by e-mail, then signed in. */
    fun signUp(name: String, email: String, password: String = "Rahasia#2025"): FragmentActivity {
        api("POST", "user/v1/auth/signup", """{"fullname":"$name","email":"$email","password":"$password"}""")
        return signIn(email, password)
    }

    /** A request to the backend with the member's token, as another device of the member would send it. */
    fun api(method: String, path: String, json: String? = null): String {
        val connection = URL(server.baseUrl() + "api.service.example/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer $token")
        if (json != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(json.toByteArray()) }
        }
        val code = connection.responseCode
        return "$code " + ((if (code < 400) connection.inputStream else connection.errorStream)?.bufferedReader()?.readText() ?: "")
    }

    /** Opens the activity of the intent, and (chain) each activity that one starts, as the host does. */
    fun open(first: Intent, chain: Boolean = true): FragmentActivity {
        var intent: Intent? = first
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<FragmentActivity>
            // Home clears the task it starts in, so the activities before it end.
            if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) while (opened.isNotEmpty()) opened.removeLast().pause().stop().destroy()
            current?.pause()?.stop()
            opened.addLast(Robolectric.buildActivity(type, intent).setup())
            intent = if (chain) poll(5_000) { shadowOf(app).nextStartedActivity } else null
        }
        idle(300)
        return activity
    }

    /** The activity the last tap (or screen) started, opened. */
    fun follow(): FragmentActivity = open(startedActivity(), chain = false)

    /** The intent of the activity the last tap started. */
    fun startedActivity(): Intent = awaitValue("a started activity") { shadowOf(app).nextStartedActivity }

    /** The shown activity has finished: the one below it comes back. */
    fun returnFromFinished(): FragmentActivity {
        awaitValue("the activity to finish") { activity.isFinishing.takeIf { it } }
        opened.removeLast().pause().stop().destroy()
        current!!.restart().resume()
        idle(300)
        return activity
    }

    fun idle(millis: Long = 100) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    /** Runs the main looper (requests run on the IO dispatcher) until the value can be read, or the time is up. */
    fun <T : Any> poll(millis: Long, read: () -> T?): T? {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            runCatching(read).getOrNull()?.let { return it }
            idle(20)
        }
        return read()
    }

    fun <T : Any> awaitValue(what: String, read: () -> T?): T =
        poll(15_000, read) ?: throw AssertionError("timed out waiting for $what; shown: ${texts()}")

    fun fragments(fm: FragmentManager = activity.supportFragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    inline fun <reified F : Fragment> screen(): F = awaitValue(F::class.java.simpleName) {
        fragments().filterIsInstance<F>().lastOrNull()?.takeIf { it.isResumed }
    }

    private fun roots(): List<View> = listOf(activity.window.decorView) +
        fragments().filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }

    private fun walk(view: View, visit: (View) -> Unit) {
        visit(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), visit)
    }

    private fun shown(): List<View> = roots().flatMap { root ->
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 6000)
        val out = mutableListOf<View>()
        walk(root) { if (it.isShown) out += it }
        out
    }

    /** The shown view that matches; a list row below the screen is scrolled to, as the member would. */
    private fun find(match: (View) -> Boolean): View? {
        shown().firstOrNull(match)?.let { return it }
        for (list in shown().filterIsInstance<RecyclerView>()) {
            for (row in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(row)
                shown().firstOrNull(match)?.let { return it }
            }
        }
        return null
    }

    /** The texts shown, in view order. */
    fun texts(): List<String> = shown().filter { it is TextView && it.text.isNotBlank() }.map { (it as TextView).text.toString() }

    fun awaitText(text: String) = awaitValue("'$text' shown") { find { it is TextView && it.text.contains(text) } }

    private fun idOf(view: View) = if (view.id == View.NO_ID) "" else runCatching { app.resources.getResourceEntryName(view.id) }.getOrDefault("")

    fun view(id: String): View = awaitValue("view #$id") { shown().firstOrNull { idOf(it) == id } }

    /** Taps the shown view with the text or description (a tab's label shows only while it is selected), or its clickable parent. */
    fun tap(text: String) {
        val hit = awaitValue("a view showing '$text'") {
            find { (it is TextView && it.text.toString() == text) || it.contentDescription?.toString() == text }
        }
        var target: View? = hit
        while (target != null && !target.isClickable) target = target.parent as? View
        awaitValue("'$text' enabled") { (target ?: hit).takeIf { it.isEnabled } }.performClick()
        idle(300)
    }

    /** Taps the shown view with this id once it is enabled, as a member can. */
    fun tapId(id: String) {
        awaitValue("view #$id enabled") { view(id).takeIf { it.isEnabled } }.performClick()
        idle(300)
    }

    /** Types into the n-th shown text field. */
    fun type(n: Int, text: String) {
        awaitValue("text field $n") { shown().filterIsInstance<EditText>().getOrNull(n) }.setText(text)
        idle(100)
    }

    /** Waits until the password page shows each rule met, as a member does before typing the confirmation. */
    fun awaitRulesMet() {
        val met = PorterDuffColorFilter(app.getColor(android.R.color.holo_green_dark), PorterDuff.Mode.SRC_ATOP)
        val icons = mutableListOf<ImageView>().also { icons -> walk(view("layoutStatusPwd")) { if (it is ImageView) icons += it } }
        awaitValue("the rules met") { icons.all { it.colorFilter == met }.takeIf { it } }
    }

    /** Taps the view with the id in row `row` of the first shown list that long. */
    fun tapInRow(row: Int, id: String) {
        val list = awaitValue("a list of ${row + 1} rows") { shown().filterIsInstance<RecyclerView>().firstOrNull { (it.adapter?.itemCount ?: 0) > row } }
        list.scrollToPosition(row)
        shown()
        var hit: View? = null
        walk(list.findViewHolderForAdapterPosition(row)!!.itemView) { if (hit == null && idOf(it) == id) hit = it }
        hit!!.performClick()
        idle(300)
    }
}
