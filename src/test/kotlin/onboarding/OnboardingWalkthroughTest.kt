/*
 * Walks the onboarding pager from page 0 to page 2 by its Next button, checking each page's title
 * and which buttons show. It then taps Get started and checks that onboarding is stored as done,
 * that HomeActivity is the next activity started, and that the auth activity finishes. Each test
 * instance gets its own ReyBackend, which supplies the activity, prefs and context and is closed
 * after the test.
 */
package onboarding

import android.app.Application
import android.view.View
import app.cache.UserOnboardingCache
import entrypoint.AuthEntryPoint
import id.rey.auth.R
import id.rey.auth.view.ReyBackend
import id.rey.auth.view.ReyBackend.Companion.awaitScreen
import id.rey.auth.view.ReyBackend.Companion.awaitTrue
import id.rey.home.view.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A fresh install's first screen, the onboarding walkthrough of AuthActivity, opened as the
 * splash opens it: its three pages by their buttons, then on as a guest.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingWalkthroughTest {
    private val backend = ReyBackend()

    @After
    fun tearDown() = backend.close()

    @Test
    fun threePagesThenHomeAsGuest() {
        val activity = backend.authActivity(AuthEntryPoint.START)
        val binding = awaitScreen<OnboardingFragment>(activity).binding
        val titles = listOf(R.string.free_plan_selection, R.string.pay_all_bills, R.string.emergency_service_and_claim)
            .map { activity.getString(it) }
        // Back, Next and Get started, as each page shows them.
        val buttons = listOf(listOf(View.GONE, View.VISIBLE, View.GONE), listOf(View.VISIBLE, View.VISIBLE, View.GONE),
            listOf(View.GONE, View.GONE, View.VISIBLE))

        for (page in 0..2) {
            awaitTrue("page $page") { binding.pager.currentItem == page && binding.titleText.text == titles[page] }
            // The buttons are read in Back, Next, Get started order to match the rows above:
            // thirdButton is Back, secondButton is Next and firstButton is Get started.
            assertEquals(buttons[page], listOf(binding.thirdButton, binding.secondButton, binding.firstButton).map { it.visibility })
            // Next is tapped on pages 0 and 1 only. On page 2 it is gone, and firstButton takes
            // over after the loop.
            if (page < 2) binding.secondButton.performClick()
        }
        binding.firstButton.performClick()

        assertTrue(UserOnboardingCache(backend.prefs).isOnboardingCompleted)
        // Robolectric records started intents instead of launching them, and nextStartedActivity
        // returns the oldest one not yet read.
        assertEquals(HomeActivity::class.java.name, shadowOf(backend.context as Application).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}
