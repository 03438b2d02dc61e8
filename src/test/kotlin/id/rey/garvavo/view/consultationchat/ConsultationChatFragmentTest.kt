/*
 * Runs the consultation chat screen from start to finish under Robolectric. First the test opens a
 * consultation over the backend's chat client and has the server post a doctor message into it.
 * Then it starts the app's doctor entry from a bare FragmentActivity and builds whatever activity
 * that entry starts, waiting for ConsultationChatFragment to have a view. On that screen it checks
 * that the message appears exactly once in the adapter's list and lays the RecyclerView out so the
 * row can be tapped. It then copies the message through the options sheet, sends a typed text and
 * polls the server's message endpoint until that text is there. The scope and backend carry over
 * between these steps and are closed in tearDown.
 */
package id.rey.garvavo.view.consultationchat

import android.app.Activity
import android.content.ClipboardManager
import adapter.ChatAdapter
import android.view.View
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView
import app.dialog.MessageConfigBottomSheet
import chat.ChatDefaultMessage
import org.junit.Assert.assertEquals
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.chat3.DoctorConversation
import app.di2.BackendUrl
import app.guard.AuthHeaderInterceptor
import chat.ConversationData
import id.rey.R
import id.rey.auth.view.ReyBackend
import app.garvavo.GarvavoLauncher
import app.garvavo.model.GarvavoEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import id.rey.auth.view.ClassBackend
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/**
 * On the screen: the app (ReyApplication, the DI graph of app/di2) opens the chat of an open
 * consultation in GarvavoActivity through GarvavoNavigator's chat route; the doctor's message shows once and opens
 * its options, whose copy action copies it, and what the member types and sends reaches the server.
 */
@RunWith(RobolectricTestRunner::class)
class ConsultationChatFragmentTest {
    /**
     * Built on the class rule's server, so every test in this class shares that server while each
     * test gets its own backend.
     */
    private val backend = ReyBackend(server)
    /**
     * On the main thread, the immediate dispatcher lets launch start collecting at once rather
     * than after a post, so no event emitted by the calls that follow the launch is missed.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    @After
    fun tearDown() {
        // Ends the collector launched in the test so it does not outlive it.
        scope.cancel()
        backend.close()
    }

    @Test
    fun doctorsMessageShowsAndTheMembersTextReachesTheServer() {
        backend.signInByEmail()
        // An open consultation with a message from the doctor, as the server holds it
        val chat = backend.chatClient()
        // A lifecycle owner already at RESUMED, with no activity behind it, so connect() is given
        // a lifecycle that is already active.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        val loaded = mutableListOf<ConversationData>()
        // Each loaded conversation is added to the list, and the await below polls its size.
        scope.launch { chat.conversationLoaded.collect { loaded.add(it.peekContent()) } }
        chat.createSocket()
        chat.connect(owner, DoctorConversation("Doctor"))
        chat.startSelfDiagnoseConversation("Cough", "Dry cough for a week", "7 days", "", "")
        // Waits for the started conversation; single() below fails if more than one arrived.
        ReyBackend.awaitTrue("the consultation") { loaded.isNotEmpty() }
        val conversationId = loaded.single().id
        // The setup connection ends here, and the doctor's message is posted after it, for the
        // screen to load when it opens.
        chat.disconnect(owner)
        backend.server.agentSays(conversationId, "Please rest and drink warm water")

        // The member opens the doctor consultation from home; the activity finds the open consultation and opens its chat.
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Robolectric only records startActivity, so the next line reads the intent this call
        // queued instead of a screen being opened.
        GarvavoLauncher.start(home, GarvavoEntryPoint.HOME, null)
        val intent = shadowOf(home).nextStartedActivity
        // Class.forName gives Class<*>, so the cast to an activity class is unchecked.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // The class is taken from the intent, so whatever activity the launcher targets is the one
        // built; setup() drives it to resumed.
        val activity = Robolectric.buildActivity(type, intent).setup().get() as FragmentActivity
        // Returns null until the fragment with this tag is added and has created its view, which
        // keeps awaitValue polling.
        val screen = ReyBackend.awaitValue("the chat screen") {
            activity.supportFragmentManager.findFragmentByTag(ConsultationChatFragment.tag)?.takeIf { it.view != null }
        }

        // texts() walks the whole view tree, so this passes once any TextView under the fragment
        // holds exactly this text.
        ReyBackend.awaitTrue("the doctor's message on the screen") { "Please rest and drink warm water" in texts(screen.requireView()) }
        // Shown once, though the chat fetches its history again as it opens; a tap on it opens the message's options.
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rvChat)
        // currentList holds the adapter's items rather than bound views, so the count below also
        // covers rows that are not on screen.
        val rows = (list.adapter as ChatAdapter).currentList
        // A second copy of the message, for example from the history being fetched again, would
        // make this count 2.
        assertEquals(1, rows.count { it is ChatDefaultMessage && it.text == "Please rest and drink warm water" })
        // Measuring and laying out at 1080x2340 makes the list bind view holders; without this,
        // findViewHolderForAdapterPosition returns null.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2340, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2340)
        // Taps the first default-message row; the !! fails the test if that row got no holder.
        list.findViewHolderForAdapterPosition(rows.indexOfFirst { it is ChatDefaultMessage })!!.itemView.performClick()
        // The sheet is a child fragment of the chat fragment; awaiting its view waits for it to be
        // created.
        val sheet = ReyBackend.awaitValue("the message's options") { screen.childFragmentManager.findFragmentByTag(MessageConfigBottomSheet.TAG)?.view }
        // The sheet's copy action shows its word and copies the message.
        val copy = ReyBackend.awaitValue("the copy action") { sheet.findViewById<TextView>(R.id.contentLayout).takeIf { it.isShown && it.isEnabled } }
        assertEquals("Copy", copy.text.toString())
        // Copying happens on click, so the clipboard is read only after this.
        copy.performClick()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        // primaryClip!! fails if the copy action set nothing.
        assertEquals("Please rest and drink warm water", clipboard.primaryClip!!.getItemAt(0).text.toString())
        screen.requireView().findViewById<EditText>(R.id.etMessage).setText("Hello doctor")
        // Text is set before the send tap, as a member would type it.
        screen.requireView().findViewById<View>(R.id.cvSend).performClick()

        // A separate client that adds the signed-in member's auth header reads the messages
        // straight from the server rather than through the app.
        val messages = OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(backend.authPrefs)).build()
        val request = Request.Builder()
            .url(BackendUrl.of("https://api-chat.service.example/") + "v1/message/conversation/$conversationId").build()
        // Each attempt is a new call whose response is closed by use, repeated until the body
        // contains the sent text.
        ReyBackend.awaitTrue("the text on the server") {
            messages.newCall(request).execute().use { it.body!!.string() }.contains("Hello doctor")
        }
    }

    companion object {
        @ClassRule @JvmField val stub = ClassBackend()
        /**
         * A getter, so every read goes through the rule's current server.
         */
        private val server: StubServer get() = stub.server
    }

    /**
     * Collects TextView texts depth-first without checking visibility; views that are neither
     * TextView nor ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
