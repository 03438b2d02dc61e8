package id.rey.auth.view.splash

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import id.rey.auth.view.AuthActivity
import id.rey.auth.view.ClassBackend
import id.rey.auth.view.ReyBackend
import id.rey.auth.view.ReyBackend.Companion.awaitScreen
import id.rey.auth.view.ReyBackend.Companion.awaitTrue
import id.rey.home.view.HomeActivity
import onboarding.OnboardingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/**
 * From the start: the system opens the app (ReyApplication, the DI graph of app/di2) for a link, as the manifest's
 * intent filter resolves it, with no session. The splash sends the member to sign-in and ends; after the walkthrough,
 * home opens the link's feature.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkStartTest {
    private val backend = ReyBackend(server)

    @After
    fun tearDown() = backend.close()

    @Test
    fun aLinkWithoutSessionOpensSignInThenItsFeature() {
        backend.withoutCustomTabs()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.rey.test/history?page=prescription")).addCategory(Intent.CATEGORY_BROWSABLE)
        link.setClassName(backend.context, backend.context.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(link.component!!.className) as Class<FragmentActivity>, link).setup().get()

        val signIn = backend.awaitStartedActivity()
        assertEquals(AuthActivity::class.java.name, signIn.component?.className)
        assertTrue(splash.isFinishing)

        // The walkthrough's pages by their buttons, then on as a guest.
        val auth = Robolectric.buildActivity(AuthActivity::class.java, signIn).setup().get()
        val walkthrough = awaitScreen<OnboardingFragment>(auth).binding
        for (page in 1..2) {
            walkthrough.secondButton.performClick()
            awaitTrue("page $page") { walkthrough.pager.currentItem == page }
        }
        walkthrough.firstButton.performClick()
        val home = Robolectric.buildActivity(HomeActivity::class.java, backend.awaitStartedActivity()).setup().get()
        awaitScreen<app.history3.HistoryFragment>(home)
    }

    companion object {
        @ClassRule @JvmField val stub = ClassBackend()
        private val server: StubServer get() = stub.server
    }
}
