package id.rey.care.view.history

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import app.chat3.CareConversation
import chat.ConversationData
import id.rey.auth.view.ReyBackend
import id.rey.care.view.ReyCareActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pages.ConversationPage

/** J44: the ReyCare history screen, opened as the app opens it, lists a finished care chat as a row. */
@RunWith(RobolectricTestRunner::class)
class ReyCareHistoryScreenTest {
    private val backend = ReyBackend()
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
    }

    @Test
    fun finishedCareChatShowsAsRow() {
        backend.signInByEmail()
        backend.userInfoCache.setUserId("100")
        val chat = backend.chatClient()
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        val loaded = mutableListOf<ConversationData>()
        val startErrors = mutableListOf<Any?>()
        scope.launch { chat.conversationLoaded.collect { loaded.add(it.peekContent()) } }
        scope.launch { chat.conversationStartError.collect { startErrors.add(it.peekContent()) } }
        chat.createSocket()
        chat.connect(owner, CareConversation(""))
        ReyBackend.awaitTrue("no open conversation") { startErrors.isNotEmpty() }
        chat.startCareConversation()
        ReyBackend.awaitTrue("the conversation") { loaded.isNotEmpty() }
        backend.server.resolveConversation(loaded.single().id, "answered")
        chat.disconnect(owner)

        val intent = Intent(backend.context, ReyCareActivity::class.java)
            .putExtra("ReyCareActivity.SELECTED_PAGE", ConversationPage.code)
        val activity = Robolectric.buildActivity(ReyCareActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ReyCareHistoryFragment>().single()
        val list: RecyclerView = fragment.binding.listView
        ReyBackend.awaitTrue("the history rows") { list.adapter!!.itemCount == 2 }
        // The day's header, then the conversation's row as its delegate builds and binds it.
        val adapter = list.adapter!!
        val row = adapter.createViewHolder(list, adapter.getItemViewType(1))
        adapter.bindViewHolder(row, 1)
        assertTrue(row is app.feature.list.CareHistoryViewHolder)
    }
}
