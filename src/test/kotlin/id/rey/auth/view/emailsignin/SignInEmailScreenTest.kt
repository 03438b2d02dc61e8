package id.rey.auth.view.emailsignin

import android.text.method.PasswordTransformationMethod
import android.view.View
import entrypoint.AuthEntryPoint
import id.rey.auth.view.AuthActivity
import id.rey.auth.view.ReyBackend
import id.rey.auth.view.ReyBackend.Companion.awaitScreen
import id.rey.auth.view.ReyBackend.Companion.awaitTrue
import id.rey.auth.view.otpverification.OtpVerificationFragment
import id.rey.auth.view.phonesignin.SignInPhoneFragment
import id.rey.home.view.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import id.rey.auth.view.ClassBackend
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer
import org.robolectric.shadows.ShadowToast

/**
 * A member signs in with email and password on the email sign-in screen, reached from the
 * sign-in page as the app opens it; the code mailed to the address then opens home.
 */
@RunWith(RobolectricTestRunner::class)
class SignInEmailScreenTest {
    private val backend = ReyBackend(server)
    private val email = "sari@example.com"

    @After
    fun tearDown() = backend.db.close()

    /** The sign-in page's "Sign in with email", then the email and password typed and sent. */
    private fun signIn(password: String): Pair<AuthActivity, SignInEmailFragment> {
        val activity = backend.authActivity(AuthEntryPoint.DEFAULT)
        awaitScreen<SignInPhoneFragment>(activity).binding.messageText.performClick()
        val screen = awaitScreen<SignInEmailFragment>(activity)
        screen.binding.tieSignInEmail.setText(email)
        screen.binding.tieSignInPassword.setText(password)
        assertTrue(screen.binding.tieSignInPassword.transformationMethod is PasswordTransformationMethod)
        press(screen.binding.firstButton)
        return activity to screen
    }

    /** A member's tap: only on a shown, enabled view. */
    private fun press(button: View) {
        awaitTrue("a shown, enabled button") { button.isShown && button.isEnabled }
        button.performClick()
    }

    @Test
    fun passwordAndMailedCodeKeepTheSessionAndOpenHome() {
        val (activity, _) = signIn("member123")
        awaitScreen<OtpVerificationFragment>(activity).binding.pin.setText(backend.server.lastOtp(email))

        val next = backend.awaitStartedActivity()
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        assertTrue(activity.isFinishing)
        assertTrue(backend.authPrefs.accessToken.isNotEmpty())
        assertEquals("100", backend.userInfoCache.userId)
    }

    @Test
    fun wrongPasswordShowsTheBackendsMessage() {
        val (activity, screen) = signIn("not-the-password")

        awaitTrue("the message") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("wrong email or password", ShadowToast.getTextOfLatestToast())
        // The member stays on the screen and tries again with the right password.
        assertTrue(activity.supportFragmentManager.fragments.none { it is OtpVerificationFragment })
        assertEquals("", backend.authPrefs.accessToken)
        // An emptied password field says why it can't sign in; the right password clears it.
        screen.binding.tieSignInPassword.setText("")
        awaitTrue("the field's message") { screen.binding.secondInputLayout.error?.toString() == "Password is required" }
        screen.binding.tieSignInPassword.setText("member123")
        awaitTrue("the message cleared") { screen.binding.secondInputLayout.error == null }
        press(screen.binding.firstButton)
        awaitScreen<OtpVerificationFragment>(activity)
    }

    companion object {
        @ClassRule @JvmField val stub = ClassBackend()
        private val server: StubServer get() = stub.server
    }
}
