/*
 * Checks that the sign-in page's Google button goes through One Tap. With no ID token set on
 * Identity, no intent sender request is made, no activity starts, the screen stays resumed and the
 * access token stays empty. With a token set, the test answers the chooser's request through the
 * activity result registry. It then expects home to start with the session stored. The server
 * comes from a class rule shared by the class's tests, and each test closes the database and
 * clears the token.
 */
package id.rey.auth.view.phonesignin

import android.app.Activity
import android.app.Application
import android.util.Base64
import com.google.android.gms.auth.api.identity.Identity
import entrypoint.AuthEntryPoint
import id.rey.auth.view.ReyBackend
import id.rey.auth.view.ReyBackend.Companion.awaitScreen
import id.rey.auth.view.ReyBackend.Companion.awaitValue
import id.rey.home.view.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import id.rey.auth.view.ClassBackend
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * "Google" on the sign-in page, as the app opens it, asks One Tap (GoogleOneTapSignIn) for an
 * account. The One Tap stand-in has none unless the test signs one in.
 */
@RunWith(RobolectricTestRunner::class)
class GoogleOneTapSignInTest {
    private val backend = ReyBackend(server)

    @After
    fun tearDown() {
        // Clears the account so a token set by one test never reaches the next.
        Identity.setSignedInIdToken(null)
        backend.db.close()
    }

    @Test
    fun withNoGoogleAccountNothingOpensAndNobodySignsIn() {
        val activity = backend.authActivity(AuthEntryPoint.DEFAULT)
        val screen = awaitScreen<SignInPhoneFragment>(activity)
        screen.binding.firstIconButton.performClick()
        // Runs a second of main-looper work so a request the click would post has time to appear
        // before its absence is asserted.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertNull(shadowOf(activity).lastIntentSenderRequest)
        assertNull(shadowOf(backend.context as Application).nextStartedActivity)
        assertTrue(screen.isResumed)
        assertEquals("", backend.authPrefs.accessToken)
    }

    @Test
    fun theChosenAccountSignsInAndOpensHome() {
        // The account on the device: a Google ID token for the member's e-mail.
        val claims = """{"email":"sari@example.com","name":"Sari Wulandari"}""".toByteArray()
        // Three dot-separated parts. The middle one is the claims JSON, encoded URL-safe without
        // wrapping or padding, and the outer two are fixed text.
        Identity.setSignedInIdToken("e30." + Base64.encodeToString(claims, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) + ".sig")
        val activity = backend.authActivity(AuthEntryPoint.DEFAULT)
        awaitScreen<SignInPhoneFragment>(activity).binding.firstIconButton.performClick()

        // One Tap's account chooser opens, and the member picks the account it offers.
        val request = awaitValue("the One Tap request") { shadowOf(activity).lastIntentSenderRequest }
        val chooser = backend.awaitStartedActivity()
        // Delivers RESULT_OK with the chooser's own intent under the request's code, as if the
        // member had picked the offered account.
        activity.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, chooser)

        // The next started activity after the result must be home, with the auth activity
        // finishing.
        val next = backend.awaitStartedActivity()
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        assertTrue(activity.isFinishing)
        assertTrue(backend.authPrefs.accessToken.isNotEmpty())
        assertEquals("100", backend.userInfoCache.userId)
    }

    companion object {
        /**
         * Built once for the class and read through server by each test's ReyBackend.
         */
        @ClassRule @JvmField val stub = ClassBackend()
        private val server: StubServer get() = stub.server
    }
}
