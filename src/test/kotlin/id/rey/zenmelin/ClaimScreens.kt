package id.rey.zenmelin

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import app.cache.AuthPrefs
import app.cache.UserInfoCache
import app.cache.UserOnboardingCache
import app.config.JsonModule
import app.data.remote.EhrApi
import app.data.remote.MedicalRecordApiService
import app.data.remote.UserApiService
import app.di2.BackendUrl
import app.domain.InpatientNavigator
import app.domain.OutPatientNavigator
import app.guard.AuthHeaderInterceptor
import app.network.NetworkConfig
import app.navigation3.ScreenKeyA
import app.outpatient.OutPatientHomeScreen
import app.remoteconfig2.Event
import id.rey.ReyApplication
import id.rey.core.view.documentpicker.DocumentPickerActivity
import id.rey.auth.view.ReyBackend.Companion.awaitTrue
import id.rey.auth.view.ReyBackend.Companion.awaitValue
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import id.rey.entity.request.MedicalRecordRequest
import id.rey.entity.request.SignInEmailRequest
import id.rey.entity.request.VerifyOtpRequest
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stub.server.StubServer
import java.io.File

/**
 * What the claim screens' tests share: a signed-in member with no open claim, the claim activities opened
 * as the app opens them (its navigators, its DI graph), the screens' views (each window laid out at a phone's size,
 * list rows scrolled into view) and the host's parts that Robolectric lacks: the device's location fix (Play services'
 * fused provider has no service here) and the system file chooser's answer.
 */
class ClaimScreens(private val server: StubServer) {
    val app: Application = ApplicationProvider.getApplicationContext()
    private val prefs = app.getSharedPreferences("id.rey", Context.MODE_PRIVATE)
    private val retrofit = Retrofit.Builder().baseUrl(BackendUrl.of("https://api.service.example/"))
        .addConverterFactory(MoshiConverterFactory.create(JsonModule.createGson(NetworkConfig())))
        .client(OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(AuthPrefs(prefs))).build())
        .build()
    private val ehr = retrofit.create(EhrApi::class.java)
    private val records = retrofit.create(MedicalRecordApiService::class.java)
    lateinit var activity: FragmentActivity

    init {
        // Robolectric keeps Firebase's apps from one test to the next: this app's own remote configuration starts afresh.
        FirebaseApp.clearInstancesForTest()
        (app as ReyApplication).remoteConfig.initRemoteConfig()
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        val users = retrofit.create(UserApiService::class.java)
        AuthPrefs(prefs).setAccessToken(runBlocking {
            users.signInEmail(SignInEmailRequest("sari@example.com", "member123"))
            users.verifyOtpToken(VerifyOtpRequest(server.lastOtp("sari@example.com"), "sari@example.com")).token!!
        })
        UserInfoCache(prefs).setLoggedIn()
        UserOnboardingCache(prefs).setOnboardingCompleted()
        // The reviewer closed the claim an earlier test left open.
        currentRecord()?.let { server.setRecordStatus(it, "closed") }
    }

    fun currentRecord(): String? = runBlocking { ehr.getCurrentMedicalRecord().data?.id }

    fun appointment() = runBlocking { ehr.getAppointment() }

    fun record(id: String) = runBlocking { records.getMedicalRecord(id).data!! }

    /** The member's request of a claim on a plan, as the claim screens send it; returns the record's id. */
    fun requested(type: String, plan: String, detail: String): String =
        runBlocking { records.requestMedicalRecord(MedicalRecordRequest(type, plan, detail)).data!!.id!! }

    /** The outpatient screens as home's outpatient entry opens them (the discover page). */
    fun openOutpatient() = open { OutPatientNavigator.openOutPatient(it, OutPatientHomeScreen) }

    /** The inpatient screens as home's inpatient entry opens them (the discover page). */
    fun openInpatient() = open { InpatientNavigator.openInpatient(it, ScreenKeyA.instance) }

    /** The navigator's start from an activity (home's place); the activity it starts is created and resumed. */
    private fun open(start: (Activity) -> Unit) {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(host)
        val intent = shadowOf(host).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent).setup().get()
    }

    fun grantLocation() = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    fun fragments(fm: FragmentManager = activity.supportFragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + if (it.isAdded) fragments(it.childFragmentManager) else emptyList() }

    /** The shown screen (or sheet) of a type, once resumed. */
    inline fun <reified F : Fragment> screen(): F = await(F::class.java.simpleName) {
        fragments().filterIsInstance<F>().lastOrNull { it.isResumed && it.view != null }
    }

    private fun windows(): List<View> = (listOf(activity.window.decorView) +
        fragments().filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView } +
        ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView })
        .distinct().onEach(::layOut)

    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 6000)
    }

    /** The first shown view, in the windows' order, that matches; each list's rows are scrolled into view. */
    private fun find(match: (View) -> Boolean): View? {
        fun visit(view: View): View? {
            if (!view.isShown) return null
            if (match(view)) return view
            if (view is RecyclerView && view.parent !is ViewPager2) {
                for (i in 0 until (view.adapter?.itemCount ?: 0)) {
                    view.scrollToPosition(i)
                    layOut(view.rootView)
                    view.findViewHolderForAdapterPosition(i)?.let { visit(it.itemView) }?.let { return it }
                }
            } else if (view is ViewGroup) {
                for (i in 0 until view.childCount) visit(view.getChildAt(i))?.let { return it }
            }
            return null
        }
        return windows().firstNotNullOfOrNull(::visit)
    }

    private fun shows(text: String): (View) -> Boolean =
        { (it is TextView && it.text.toString().contains(text, true)) || it.contentDescription?.toString()?.contains(text, true) == true }

    fun awaitText(text: String): View = await("a view showing '$text'") { find(shows(text)) }

    /** Waits for the value; a timeout names the screen and its texts. */
    fun <T : Any> await(what: String, read: () -> T?): T = try {
        awaitValue(what, read)
    } catch (e: IllegalStateException) {
        val texts = mutableListOf<String>()
        find { if (it is TextView && it.text.isNotBlank()) texts += it.text.toString(); false }
        throw IllegalStateException("${e.message} on ${fragments().map { it::class.java.simpleName }}: $texts", e)
    }

    fun isShown(text: String) = find(shows(text)) != null

    /**
     * Taps the view showing the text, or its clickable parent: a button showing just that text first, then a view
     * showing just it, and only after some seconds without one, a view whose text holds it (lists fill as they diff).
     */
    fun tap(text: String) {
        val exact = { view: View -> view is TextView && view.text.toString().equals(text, true) }
        val end = System.currentTimeMillis() + 4_000
        click(await("a view showing '$text'") {
            find { exact(it) && it.isClickable } ?: find(exact) ?: if (System.currentTimeMillis() > end) find(shows(text)) else null
        })
    }

    fun tapId(id: Int) = click(await("view #$id") { find { it.id == id } })

    private fun click(view: View) {
        var target: View? = view
        while (target != null && !target.isClickable) {
            // A dialog's list row: the list hands the tap to its item listener.
            val list = target.parent as? android.widget.AdapterView<*>
            if (list != null) {
                list.performItemClick(target, list.getPositionForView(target), list.getItemIdAtPosition(list.getPositionForView(target)))
                return idle()
            }
            target = target.parent as? View
        }
        val pressed = target ?: view
        check(pressed.isShown && pressed.isEnabled) { "${pressed::class.java.simpleName} can't be pressed" }
        pressed.performClick()
        idle()
    }

    /** Runs the main looper a while, its clock going on, while the requests run on their threads. */
    fun idle(ms: Long = 600) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** The end of a pull-to-refresh gesture: it calls the layout's listener, as SwipeRefreshLayout does on release. */
    fun pullToRefresh() {
        val layout = await("a pull-to-refresh layout") { find { it is SwipeRefreshLayout } } as SwipeRefreshLayout
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        layout.isRefreshing = true
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle()
    }

    /** A value of the remote configuration, as the Firebase console would set it (the app's own defaults are written too). */
    fun remoteConfig(key: String, value: String) {
        val config = FirebaseRemoteConfig.getInstance()
        awaitTrue("the configuration") {
            config.setDefaultsAsync(mapOf(key to value))
            idle(300)
            config.getString(key) == value
        }
    }

    /** Types into the first field, tapped first (focused), as the member types. */
    fun typeIn(text: String) {
        val field = await("a field") { find { it is EditText } } as EditText
        field.requestFocus()
        field.setText(text)
        idle()
    }

    /** Taps the row of the list whose item matches (or, given a text, the view in it that shows the text). */
    fun tapRow(text: String? = null, match: (Any?) -> Boolean) {
        val (list, position) = await("the row") {
            var hit: Pair<RecyclerView, Int>? = null
            find { view ->
                val adapter = (view as? RecyclerView)?.adapter as? androidx.recyclerview.widget.ListAdapter<*, *>
                val index = adapter?.currentList?.indexOfFirst(match) ?: -1
                if (index >= 0) hit = view as RecyclerView to index
                hit != null
            }
            hit
        }
        list.scrollToPosition(position)
        layOut(list.rootView)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        if (text == null) touch(row) else click(inside(row, shows(text))!!)
    }

    /** A finger's tap at the middle of the view: the view on top there takes it. */
    private fun touch(view: View) {
        val time = android.os.SystemClock.uptimeMillis()
        val x = view.width / 2f
        val y = view.height / 2f
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            val event = android.view.MotionEvent.obtain(time, time, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        idle()
    }

    private fun inside(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { inside(view.getChildAt(it), match) }
        else -> null
    }

    /**
     * The device's location fix, as the screen's own location check would report it: posted to the view model's
     * event (its private live data of the given name), wrapped as that check wraps it.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> gpsFix(owner: ViewModelStoreOwner, type: Class<T>, event: String, wrap: (Location) -> Any = { it }) {
        val viewModel = ViewModelProvider(owner)[type]
        val fix = Location("gps").apply { latitude = -6.2186; longitude = 106.8006; time = System.currentTimeMillis() }
        val field = type.getDeclaredField(event).apply { isAccessible = true }
        (field.get(viewModel) as MutableLiveData<Any>).postValue(Event(wrap(fix)))
    }

    /** The activity of the type this screen started for its result (the others started before it are passed over). */
    fun startedForResult(type: Class<out Activity>): ShadowActivity.IntentForResult {
        var found: ShadowActivity.IntentForResult? = null
        return await("${type.simpleName} started") {
            found = found ?: generateSequence { shadowOf(activity).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == type.name }
            found
        }
    }

    /** The system file chooser the document picker opens answers with the file, as DocumentPickerActivity does. */
    fun pickerAnswers(file: File, mime: String) {
        val started = startedForResult(DocumentPickerActivity::class.java)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent()
            .putExtra("DocumentPickerActivity.RESULT_PATH", file.path).putExtra("DocumentPickerActivity.RESULT_MIME_TYPE", mime))
        idle()
    }

    /** A made-up document in the app's cache. */
    fun document(name: String) = File(app.cacheDir, name).apply { writeBytes("%PDF-1.4 $name".toByteArray()) }
}
