package id.rey.care.view.history

import id.rey.auth.view.ReyBackend
import android.app.Application
import android.content.Context
import app.cache.UserInfoCache
import id.rey.care.view.feedback.FeedbackViewModel
import id.rey.core.model.care.CareHistoryModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J44: a finished care chat shows in the ReyCare history, and the member rates it from there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReyCareHistoryViewModelTest {
    private val backend = ReyBackend()
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
    }

    // The view model waits 100 ms before a load: awaitTrue lets the main looper's clock go on with the test.
    private fun historyOf(viewModel: ReyCareHistoryViewModel): List<CareHistoryModel> {
        viewModel.resetPaging()
        viewModel.items.value = null
        viewModel.fetchPage()
        ReyBackend.awaitTrue("the history") { viewModel.items.value.orEmpty().any { it is CareHistoryModel } }
        return viewModel.items.value!!.filterIsInstance<CareHistoryModel>()
    }

    @Test
    fun finishedCareChatIsListedAndRated() {
        backend.signInByEmail()
        val conversationId = backend.resolvedCareChat(scope)

        // The care repository as the DI graph builds it (ComponentProvider cases 70, 71, 77)
        val repository = backend.careRepository()
        val userInfo = UserInfoCache(backend.context.getSharedPreferences("user_info", Context.MODE_PRIVATE))
        userInfo.setUserId("100")
        val history = ReyCareHistoryViewModel(backend.utils, repository, userInfo)

        val item = historyOf(history).single()
        assertEquals(conversationId, item.id)
        assertEquals(false, item.hasReview)

        // Rated four of five with one reason picked and a comment typed.
        val feedback = FeedbackViewModel(repository, backend.utils)
        feedback.step = 4
        feedback.toggleComment("Quick answer")
        feedback.comment = "thanks"
        feedback.submitFeedback(conversationId)
        ReyBackend.awaitTrue("the feedback") { feedback.stateView.value != null }

        assertEquals(true, historyOf(history).single().hasReview)
    }
}
