package app.care.feedback

import id.rey.auth.view.ReyBackend
import android.os.Bundle
import android.os.Looper
import id.rey.R
import id.rey.care.view.ReyCareActivity
import id.rey.core.model.care.CareChatSourceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J44 in the care activity with its DI graph: the member rates a care chat on the feedback screen,
 * the thank-you page follows, and its button opens a new care chat and closes the feedback flow.
 */
@RunWith(RobolectricTestRunner::class)
class CareFeedbackTest {
    private val backend = ReyBackend()
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    @After
    fun tearDown() {
        scope.cancel()
        backend.close()
    }

    @Test
    fun ratedCareChatThanksAndOpensTheCareChat() {
        backend.signInByEmail()
        val conversationId = backend.resolvedCareChat(scope)

        // The feedback screen with the arguments FragmentRouter.showFeedback gives it
        val activity = Robolectric.buildActivity(ReyCareActivity::class.java).setup().get()
        val feedback = FeedbackFragment().apply {
            arguments = Bundle().apply {
                putInt("FeedbackFragment.CONVERSATION_ID", conversationId)
                putString("FeedbackFragment.CARE_NAME", "Rey Care")
            }
        }
        activity.supportFragmentManager.beginTransaction().add(R.id.rey_fragment_container, feedback).commitNow()

        // Four stars and a comment, then save.
        feedback.binding.ratingBar.getChildAt(3).performClick()
        feedback.binding.tieCommentFeedback.setText("Quick answer")
        feedback.binding.saveButton.performClick()
        ReyBackend.awaitTrue("the thank-you page") {
            activity.supportFragmentManager.findFragmentByTag(ThankYouFragment.tag) != null
        }

        val thankYou = activity.supportFragmentManager.findFragmentByTag(ThankYouFragment.tag) as ThankYouFragment
        thankYou.binding.button.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ReyCareActivity::class.java.name, started.component!!.className)
        assertEquals(CareChatSourceType.ReyCare, started.getParcelableExtra("ReyCareActivity.REYCARE_SOURCE_TYPE", CareChatSourceType::class.java))
        assertTrue(activity.isFinishing)
    }
}
