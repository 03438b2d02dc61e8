package id.rey.history.view

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.cache.UserInfoCache
import app.cache.UserOnboardingCache
import id.rey.auth.view.ReyBackend
import id.rey.home.view.HomeActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.net.URL

/**
 * The History and Card tabs as a member reaches them: the session the sign-in screens keep, the app's start from its
 * launcher activity (ReyApplication, its DI graph, the splash) to HomeActivity, then the tabs, rows and buttons.
 */
class MemberTabs(private val backend: ReyBackend) {
    lateinit var home: ActivityController<FragmentActivity>

    /** Signs the member in and keeps the session as the sign-in screens keep it. */
    fun signedIn() {
        backend.withoutCustomTabs()
        backend.signInByEmail()
        backend.userInfoCache.apply { setLoggedIn(); setUserId("100"); setFullName("Sari Wulandari"); setDob("1990-04-12"); setAdult(true) }
        UserOnboardingCache(backend.prefs).setOnboardingCompleted()
    }

    /** The launcher activity and each activity it starts in turn, up to home. */
    fun start(): HomeActivity {
        var intent: Intent? = backend.context.packageManager.getLaunchIntentForPackage(backend.context.packageName)
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<FragmentActivity>
            if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) home.pause().stop().destroy()
            home = Robolectric.buildActivity(type, intent).setup()
            intent = if (type == HomeActivity::class.java) null else backend.awaitStartedActivity()
        }
        return home.get() as HomeActivity
    }

    /** Opens the activity the last tap started, as the host does. */
    fun <A : FragmentActivity> follow(type: Class<A>): A {
        val intent = backend.awaitStartedActivity()
        check(intent.component!!.className == type.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** A bottom-navigation tab of home, by its menu id. */
    fun tab(id: Int) {
        home.get().findViewById<View>(id).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Whether the activity's windows show this text. */
    fun shows(activity: FragmentActivity, text: String) = views(activity).any { it is TextView && it.isShown && it.text.toString() == text }

    /** Taps the shown view with this text (or its clickable parent) in the activity's windows. */
    fun tap(activity: FragmentActivity, text: String) {
        var view: View = runCatching { ReyBackend.awaitValue("'$text'") { views(activity).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } } }
            .getOrElse { throw AssertionError("no '$text' among ${texts(activity.window.decorView)}", it) }
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    /** A shown view of the activity's windows by its id name. */
    fun <V : View> view(activity: FragmentActivity, id: Int): V = ReyBackend.awaitValue("view $id") {
        @Suppress("UNCHECKED_CAST")
        views(activity).firstOrNull { it.id == id && it.isShown } as V?
    }

    /** The texts of row i of a list, once the list has that row. */
    fun row(list: RecyclerView, i: Int): List<String> = texts(rowView(list, i))

    fun rowView(list: RecyclerView, i: Int): View = ReyBackend.awaitValue("row $i") {
        laidOut(list)
        list.scrollToPosition(i)
        laidOut(list).findViewHolderForAdapterPosition(i)?.itemView
    }

    /** Every view of the activity's window and its dialogs' windows, laid out at a phone's size. */
    fun views(activity: FragmentActivity): List<View> {
        val roots = listOf(activity.window.decorView) + dialogs(activity.supportFragmentManager)
        return roots.flatMap { all(laidOut(it)) }
    }

    /** The windows of the sheets a manager shows, its fragments' own sheets included. */
    private fun dialogs(manager: androidx.fragment.app.FragmentManager): List<View> = manager.fragments.flatMap {
        listOfNotNull((it as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView) + dialogs(it.childFragmentManager) }

    /** The texts a view holds, shown or not (a row built but not attached shows nothing yet). */
    fun texts(view: View): List<String> = all(view).filter { it is TextView && it.visibility == View.VISIBLE }.map { (it as TextView).text.toString() }

    /** A request the member's earlier sessions made (path after the stand-in's base URL). */
    fun http(path: String, body: String? = null, method: String = if (body == null) "GET" else "POST"): String {
        val c = URL(backend.server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer " + backend.authPrefs.accessToken)
        c.setRequestProperty("Content-Type", "application/json")
        if (body != null) { c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    private fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    private fun <V : View> laidOut(v: V): V {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 2400)
        return v
    }
}
