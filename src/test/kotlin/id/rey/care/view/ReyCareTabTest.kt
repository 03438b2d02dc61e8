package id.rey.care.view

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.cache.UserOnboardingCache
import app.care.feedback.FeedbackFragment
import com.google.android.material.chip.Chip
import app.care.feedback.ThankYouFragment
import app.chat2.ReyCareChatFragment
import app.di2.BackendUrl
import app.guard.AuthHeaderInterceptor
import care.fragment.ReyCareFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import id.rey.auth.view.ClassBackend
import id.rey.auth.view.ReyBackend
import id.rey.care.view.history.ReyCareHistoryFragment
import id.rey.home.view.HomeActivity
import id.rey.core.view.bottomsheet.SingleButtonBottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The Care tab's jobs from the app's start (ReyApplication and its DI graph, the splash, home, the tab bar's Care tab)
 * against the backend stand-in, for a signed-in member: chat with the care team, the tab's emergency call (the
 * address the remote configuration gives it) and its FAQ, a finished care chat found in the history and rated.
 */
@RunWith(RobolectricTestRunner::class)
class ReyCareTabTest {
    private val backend = ReyBackend(stub.server)
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    private val app get() = backend.context as Application
    private val opened = mutableListOf<ActivityController<FragmentActivity>>()

    @Before
    fun signedInMember() {
        backend.withoutCustomTabs()
        backend.signInByEmail()
        backend.userInfoCache.setLoggedIn()
        UserOnboardingCache(backend.prefs).setOnboardingCompleted()
    }

    @After
    fun tearDown() {
        // Stopped as the host stops them: the care chat closes its socket.
        opened.reversed().forEach { activity -> listOf({ activity.pause() }, { activity.stop() }, { activity.destroy() }).forEach { runCatching(it) } }
        scope.cancel()
        backend.db.close()
    }

    @Test
    fun memberChatsWithTheCareTeam() {
        careTab().binding.firstLayout.performClick()
        val care = open(backend.awaitStartedActivity())
        val chat = screen<ReyCareChatFragment>(care)
        val room = ReyCareActivity.viewModelOf(care as ReyCareActivity)
        ReyBackend.awaitTrue("the care team's conversation") { room.getRoomId() != 0 }

        chat.binding.headerBinding.fifthView.setText("My card is not shown")
        chat.binding.headerBinding.thirdView.performClick()
        val messages = Request.Builder().url(BackendUrl.of("https://api-chat.service.example/") + "v1/message/conversation/${room.getRoomId()}").build()
        val client = OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(backend.authPrefs)).build()
        ReyBackend.awaitTrue("the text on the server") { client.newCall(messages).execute().use { it.body!!.string() }.contains("My card is not shown") }
        backend.server.agentSays(room.getRoomId(), "We are checking it")
        ReyBackend.awaitTrue("the answer on the screen") { "We are checking it" in texts(chat.requireView()) }

        // The app goes to the background and comes back: the socket opens again under the same chat screen.
        opened.last().pause().stop()
        opened.last().restart().resume()
        ReyBackend.awaitTrue("the socket again") { room.reyChat.isConnected() }
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(25) }
        assertSame(chat, screen<ReyCareChatFragment>(care))
        chat.binding.headerBinding.fifthView.setText("Here is a screenshot")
        chat.binding.headerBinding.thirdView.performClick()
        ReyBackend.awaitTrue("the second text on the server") { client.newCall(messages).execute().use { it.body!!.string() }.contains("Here is a screenshot") }
        backend.server.resolveConversation(room.getRoomId(), "answered")
    }

    /** An answer in braces that is no attachment, such as "{ok}", shows in the chat as its text. */
    @Test
    fun aBracedAnswerShowsAsText() {
        careTab().binding.firstLayout.performClick()
        val care = open(backend.awaitStartedActivity())
        val chat = screen<ReyCareChatFragment>(care)
        val room = ReyCareActivity.viewModelOf(care as ReyCareActivity)
        ReyBackend.awaitTrue("the care team's conversation") { room.getRoomId() != 0 }
        backend.server.agentSays(room.getRoomId(), "{ok}")
        ReyBackend.awaitTrue("the answer on the screen") { "{ok}" in texts(chat.requireView()) }
        backend.server.resolveConversation(room.getRoomId(), "answered")
    }

    @Test
    fun emergencyCallAndFaqOpenTheConfiguredAddresses() {
        // The addresses as the remote configuration (Firebase) holds them.
        val defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(
            "FEATURE_REYCARE_WHATSAPP_NUMBER" to "https://wa.me/6281100000000", "FEATURE_REYCARE_FAQ" to "https://webapp.example/id/reycare-faq"))
        ReyBackend.awaitTrue("the configuration") { defaults.isComplete }
        val tab = careTab()

        ReyBackend.awaitTrue("the emergency call") { tab.binding.secondLayout.isShown }
        tab.binding.secondLayout.performClick()
        assertEquals("https://wa.me/6281100000000", backend.awaitStartedActivity().dataString)
        tab.binding.clReycareFaq.performClick()
        assertEquals("https://webapp.example/id/reycare-faq", backend.awaitStartedActivity().dataString)
    }

    @Test
    fun finishedCareChatIsRatedFromTheHistory() {
        backend.resolvedCareChat(scope)
        careTab().binding.thirdLayout.performClick()
        val care = open(backend.awaitStartedActivity())

        // The day's header, then the finished chat's row, which reopens the chat.
        val list = screen<ReyCareHistoryFragment>(care).binding.listView
        ReyBackend.awaitTrue("the history rows") { (list.adapter?.itemCount ?: 0) >= 2 }
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2340, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2340)
        // The toolbar's info item: the things-to-note sheet, closed by its button.
        val toolbar = screen<ReyCareHistoryFragment>(care).binding.toolbar
        val note = app.getString(id.rey.R.string.things_to_note)
        toolbar.touchables.single { it.isShown && it.contentDescription == note }.performClick()
        val sheet = screen<SingleButtonBottomSheet>(care)
        assertEquals(true, note in texts(sheet.requireView()))
        sheet.requireView().touchables.single { it.isShown && it is TextView && it.text == app.getString(id.rey.R.string.understand) }.performClick()
        ReyBackend.awaitTrue("the sheet closed") { !sheet.isAdded }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val chat = screen<ReyCareChatFragment>(care)
        // Its messages, read from the server once the chat knows it has ended.
        ReyBackend.awaitTrue("the messages") { (chat.binding.listView.adapter?.itemCount ?: 0) > 1 }
        ReyBackend.awaitTrue("the loading overlay gone") { !chat.binding.pendingBinding.loadingView.isShown }
        ReyBackend.awaitTrue("the feedback button") { chat.binding.actionBinding.root.isShown }
        chat.binding.actionBinding.actionButton.performClick()

        // Two stars: the member says what went wrong, then sends.
        val feedback = screen<FeedbackFragment>(care)
        // No reasons before a star is chosen.
        assertEquals(View.GONE, feedback.binding.groupNone.visibility)
        // Four stars and a reason first: a new rating drops the reason, and its chip is unchecked.
        feedback.binding.ratingBar.getChildAt(3).performClick()
        val reason = feedback.binding.ratingOptions.getChildAt(0) as Chip
        ReyBackend.awaitTrue("the reasons") { reason.isShown }
        reason.performClick()
        feedback.binding.ratingBar.getChildAt(1).performClick()
        ReyBackend.awaitTrue("the reason unchecked") { !reason.isChecked }
        ReyBackend.awaitTrue("the comment field") { feedback.binding.tieCommentFeedback.isShown }
        feedback.binding.tieCommentFeedback.setText("The answer came late")
        ReyBackend.awaitTrue("the send button") { feedback.binding.saveButton.isShown && feedback.binding.saveButton.isEnabled }
        feedback.binding.saveButton.performClick()
        screen<ThankYouFragment>(care)
    }

    /** After a care chat's link: home opens that conversation; the tab's history then opens the list, not that chat. */
    @Test
    fun historyAfterAConversationLinkOpensTheList() {
        val id = 7
        val tab = careTab()
        // What home does with a care chat's link (a notification's): the conversation opens.
        val home = tab.requireActivity() as HomeActivity
        home.homeNavigationInner.openCareChatConversation(home, "$id")
        assertEquals("$id", backend.awaitStartedActivity().getBundleExtra("ReyCareActivity.ARGUMENTS")?.getString("ReyCareActivity.CONVERSATION_ID"))
        tab.binding.thirdLayout.performClick()
        assertNull(backend.awaitStartedActivity().getBundleExtra("ReyCareActivity.ARGUMENTS")?.getString("ReyCareActivity.CONVERSATION_ID"))
        // Home's care chat (its critical notice's button) opens the care home too, not that chat.
        home.homeNavigationInner.openCareChatConversation(home, "$id")
        backend.awaitStartedActivity()
        home.homeNavigationInner.openCareChat(home)
        assertNull(backend.awaitStartedActivity().getBundleExtra("ReyCareActivity.ARGUMENTS")?.getString("ReyCareActivity.CONVERSATION_ID"))
    }

    @Test
    fun aBetterRatingAfterAPoorOneHidesTheCommentField() {
        backend.resolvedCareChat(scope)
        careTab().binding.thirdLayout.performClick()
        val care = open(backend.awaitStartedActivity())
        val list = screen<ReyCareHistoryFragment>(care).binding.listView
        ReyBackend.awaitTrue("the history rows") { (list.adapter?.itemCount ?: 0) >= 2 }
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2340, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2340)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val chat = screen<ReyCareChatFragment>(care)
        ReyBackend.awaitTrue("the messages") { (chat.binding.listView.adapter?.itemCount ?: 0) > 1 }
        ReyBackend.awaitTrue("the loading overlay gone") { !chat.binding.pendingBinding.loadingView.isShown }
        ReyBackend.awaitTrue("the feedback button") { chat.binding.actionBinding.root.isShown }
        chat.binding.actionBinding.actionButton.performClick()

        // Two stars ask for a comment; four stars then ask for a reason, and the comment field goes.
        val feedback = screen<FeedbackFragment>(care)
        feedback.binding.ratingBar.getChildAt(1).performClick()
        ReyBackend.awaitTrue("the comment field") { feedback.binding.tieCommentFeedback.isShown }
        feedback.binding.ratingBar.getChildAt(3).performClick()
        ReyBackend.awaitTrue("the reasons") { feedback.binding.ratingOptions.isShown }
        assertEquals(View.GONE, feedback.binding.groupPoor.visibility)
    }

    /** The history's date sheet, opened again on a custom range, shows that range checked with its dates. */
    @Test
    fun aCustomDateRangeIsShownAgain() {
        val view = id.rey.core.view.FilterDateHistoryView(app, null)
        view.updateFilters(id.rey.core.R.id.radio_button_own_date, "01 Jan 2024", "31 Jan 2024")
        assertEquals("01 Jan 2024 - 31 Jan 2024", view.getSelectedFilter()?.run { "$startDate - $endDate" })
    }

    /** The app from its launcher activity to home, then the tab bar's Care tab. */
    private fun careTab(): ReyCareFragment {
        val home = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        home.findViewById<View>(id.rey.R.id.home_rey_care).performClick()
        return screen<ReyCareFragment>(home)
    }

    /** Starts the activity the intent names and each activity that one starts in turn, as the host does; returns the last. */
    private fun open(first: Intent): FragmentActivity {
        var intent: Intent? = first
        var activity: FragmentActivity? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<FragmentActivity>
            activity = Robolectric.buildActivity(type, intent).setup().also { opened += it }.get()
            intent = null
            val end = System.currentTimeMillis() + 3_000
            while (intent == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                intent = shadowOf(app).nextStartedActivity
                Thread.sleep(20)
            }
        }
        return activity!!
    }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T = ReyBackend.awaitValue(T::class.java.simpleName) {
        activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.takeIf { it.isResumed }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        @ClassRule @JvmField val stub = ClassBackend()
    }
}
