package id.rey.care.view.history

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import id.rey.auth.view.ReyBackend
import id.rey.care.view.ReyCareActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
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
        backend.resolvedCareChat(scope)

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
