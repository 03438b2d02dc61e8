package id.rey.garvavo.view.review

import id.rey.auth.view.ReyBackend
import android.app.Application
import android.content.Context
import android.os.Looper
import app.account.AccountStore
import app.cache.UserInfoCache
import app.consultation3.GarvavoRepository
import app.data.remote.ConversationApiService
import app.data.remote.EhrApi
import app.history5.ConversationHistoryModel
import id.rey.history.view.consultation.ConsultationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J41: the member rates a resolved doctor consultation, and the history shows it as reviewed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewViewModelTest {
    private val backend = ReyBackend()
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
    }

    @Test
    fun resolvedConsultationIsRated() {
        backend.signInByEmail()
        val conversationId = backend.resolvedDoctorConsultation(scope, "Tension headache", "Paracetamol")

        // The review screen's view model with the consultation repository (ComponentProvider cases 63, 67)
        val review = ReviewViewModel(backend.utils, backend.consultationRepo())

        // Four stars: submitting is offered once a comment is typed (the view model posts the answer).
        review.setFilterType(4)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, review.applyLive.value?.peekContent())
        review.setSearchText("Clear advice")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, review.applyLive.value?.peekContent())
        review.loadReviews(conversationId)
        ReyBackend.awaitTrue("the review") { review.reviewLive.value != null || review.error.value != null }
        assertEquals(null, review.error.value)

        // The consultation history (ComponentProvider case 64) now shows the consultation as reviewed.
        val context = backend.context
        val history = ConsultationViewModel(
            GarvavoRepository(context.resources, AccountStore.getInstance(), backend.retrofit.create(EhrApi::class.java),
                backend.retrofit("https://api-chat.service.example/").create(ConversationApiService::class.java), ""),
            UserInfoCache(context.getSharedPreferences("user_info", Context.MODE_PRIVATE)).apply { setUserId("100"); setLoggedIn() },
            backend.utils)
        history.reset()
        ReyBackend.awaitTrue("the history") { history.consultations.value != null }
        val item = history.consultations.value!!.single() as ConversationHistoryModel
        assertEquals(true, item.isReviewFeedbackGiven)
    }
}
