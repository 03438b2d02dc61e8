package id.rey.pharmacy.view

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.cache.UserOnboardingCache
import id.rey.auth.view.ReyBackend
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The pharmacy jobs' way in, as a member takes it: the app opened from its launcher activity (ReyApplication, its DI
 * graph, the splash, then home) with the session the sign-in screens keep, then home's "Claim prescription". Screens
 * are worked by the texts they show, their lists scrolled row by row.
 */
class PharmacyFromHome(private val backend: ReyBackend) {
    private val app = backend.context as Application
    lateinit var current: ActivityController<FragmentActivity>

    /** The session as the sign-in screens keep it (the token, signed in, the account's id), the walkthrough done. */
    fun signedIn() {
        backend.authPrefs.setAccessToken(backend.signInByEmail())
        backend.userInfoCache.apply { setLoggedIn(); setUserId("100") }
        UserOnboardingCache(backend.prefs).setOnboardingCompleted()
    }

    /** Starts the activity the intent names and each one it starts in turn, as the host does; returns the last. */
    @Suppress("UNCHECKED_CAST")
    fun open(first: Intent): FragmentActivity {
        var intent: Intent? = first
        while (intent != null) {
            val type = Class.forName(intent.component!!.className) as Class<FragmentActivity>
            // The one before goes to the background, or ends when the new one clears the task.
            if (::current.isInitialized) current.pause().stop().also { if (intent!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) it.destroy() }
            current = Robolectric.buildActivity(type, intent).setup()
            intent = started(5_000)
        }
        return current.get()
    }

    /** The app from its launcher activity. */
    fun start(): FragmentActivity = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Home's "Claim prescription", and the pharmacy activity it opens. */
    fun claimPrescription(): FragmentActivity {
        tap("Claim prescription")
        return open(started(5_000)!!)
    }

    /** The next activity the app started, waiting for it up to the given time. */
    private fun started(millis: Long): Intent? {
        val end = System.currentTimeMillis() + millis
        var intent: Intent? = null
        ReyBackend.awaitTrue("an activity") {
            intent = shadowOf(app).nextStartedActivity
            intent != null || System.currentTimeMillis() > end
        }
        return intent
    }

    /** The current activity's shown screen of the given type, resumed. */
    inline fun <reified F : Fragment> screen(): F = ReyBackend.awaitValue(F::class.java.simpleName) {
        fragments(current.get().supportFragmentManager).filterIsInstance<F>().lastOrNull()?.takeIf { it.isResumed }
    }

    fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The texts shown on the screen and its sheets, every row of their lists included (none squeezed to 0 px). */
    fun texts(): List<String> {
        val texts = mutableListOf<String>()
        scan { view -> if (view is TextView && view.text.isNotBlank() && view.height > 0) texts += view.text.toString(); false }
        return texts
    }

    /** Waits until the screen and its sheets show each of the texts. */
    fun awaitTexts(vararg wanted: String) = runCatching { ReyBackend.awaitTrue(wanted.joinToString()) { texts().containsAll(wanted.toList()) } }
        .getOrElse { throw IllegalStateException("${wanted.toList()} not shown; shown: ${texts()}", it) }

    /** Clicks the shown, enabled view whose text is the given one (or its clickable parent), once it shows. */
    fun tap(text: String) {
        awaitTexts(text)
        scan { view ->
            var target: View? = view.takeIf { it is TextView && it.text.toString() == text && it.height > 0 }
            while (target != null && !target.isClickable) target = target.parent as? View
            target?.also { check(it.isEnabled) { "'$text' is disabled" } }?.performClick() != null
        }
    }

    /** The system's Back on the current activity. */
    fun back() = current.get().onBackPressedDispatcher.onBackPressed()

    /**
     * Visits each shown view of the activity's window and its sheets' windows, laid out at a phone's size, scrolling
     * each list (and the lists in its rows) row by row, until visit returns true; each list goes back to where it was.
     */
    private fun scan(visit: (View) -> Boolean): Boolean {
        val roots = listOf(current.get().window.decorView) +
            fragments(current.get().supportFragmentManager).filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }
        return roots.any { root -> layOut(root); walk(root, root, visit) }
    }

    private fun walk(root: View, view: View, visit: (View) -> Boolean): Boolean {
        if (!view.isShown) return false
        if (visit(view)) return true
        // A pager's own list shows its current page only.
        if (view is RecyclerView && view.parent !is ViewPager2) {
            val top = (view.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()?.coerceAtLeast(0) ?: 0
            val back = { runCatching { view.scrollToPosition(top); layOut(root) } }
            for (position in 0 until (view.adapter?.itemCount ?: 0)) {
                // A row that can't be laid out ends the list's scan.
                val row = runCatching { view.scrollToPosition(position); layOut(root); view.layoutManager!!.findViewByPosition(position) }
                    .getOrElse { back(); return false } ?: continue
                if (walk(root, row, visit)) return true.also { back() }
            }
            back()
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) if (walk(root, view.getChildAt(i), visit)) return true
        }
        return false
    }

    private fun layOut(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }
}
