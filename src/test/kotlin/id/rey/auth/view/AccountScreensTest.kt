package id.rey.auth.view

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.cache.UserInfoCache
import app.cache.UserOnboardingCache
import app.config.ConfirmationPasswordFragment
import app.dialog.SignOutConfirmationSheet
import app.forgotpassword.ForgotPasswordFragment
import app.fragment2.ForgotPasswordSuccessFragment
import app.signup.SignupSuccessFragment
import entrypoint.AuthEntryPoint
import id.rey.auth.R
import id.rey.auth.view.ReyBackend.Companion.awaitScreen
import id.rey.auth.view.ReyBackend.Companion.awaitTrue
import id.rey.auth.view.ReyBackend.Companion.awaitValue
import id.rey.auth.view.emailsignin.SignInEmailFragment
import id.rey.auth.view.emailsignup.EmailSignUpFragment
import id.rey.auth.view.otpverification.OtpVerificationFragment
import id.rey.auth.view.phonesignin.SignInPhoneFragment
import id.rey.auth.view.phonesignup.PhoneSignUpFragment
import id.rey.home.view.HomeActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import profile.ProfileFragment
import stub.server.StubServer
import java.time.Duration

/**
 * Sign-up by phone and by e-mail and the password reset on the sign-in activity as the app opens it (the guest's
 * sign-in button), and sign-out from the Settings tab's profile hub of the app opened with a stored session.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private val backend = ReyBackend(server)

    @After
    fun tearDown() = backend.db.close()

    private fun text(screen: Fragment, id: Int) = screen.requireView().findViewById<TextView>(id).text.toString()

    /** Presses a view as the member can: only a shown, enabled one. */
    private fun press(view: View) {
        assertTrue("shown", view.isShown)
        assertTrue("enabled", view.isEnabled)
        view.performClick()
    }

    /** The code sent to the new account opens the sign-up success page, with nothing under it; its button opens home. */
    private fun confirmSignUp(activity: AuthActivity, username: String) {
        val code = awaitScreen<OtpVerificationFragment>(activity).binding
        // The countdown shows in its row; "Resend code" waits for its end.
        awaitTrue("the countdown") { code.fifthText.isShown && code.fifthText.text.contains(':') }
        assertFalse(code.resendAction.isShown)
        code.pin.setText(backend.server.lastOtp(username))
        val success = awaitScreen<SignupSuccessFragment>(activity)
        // Back leaves sign-up, not to the spent code page.
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
        // The member is signed in: leaving by Back, too, tells the screen that asked (History reloads).
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(activity.getString(R.string.signup_success_title), text(success, R.id.id_7f0a068d))
        assertEquals(activity.getString(R.string.signup_success_message), text(success, R.id.id_7f0a068e))
        assertEquals(activity.getString(R.string.signup_success_button), success.binding.actionButton.text.toString())

        press(success.binding.actionButton)
        assertEquals(HomeActivity::class.java.name, backend.awaitStartedActivity().component?.className)
        assertTrue(activity.isFinishing)
        assertTrue(backend.authPrefs.accessToken.isNotEmpty())
    }

    @Test
    fun phoneSignUpShowsTheSuccessPageThenHome() {
        val activity = backend.authActivity(AuthEntryPoint.DEFAULT)
        awaitScreen<SignInPhoneFragment>(activity).binding.secondIconButton.performClick()
        val form = awaitScreen<PhoneSignUpFragment>(activity).binding
        assertEquals(listOf(form.tieSignupName, form.tieSignupPhone), shown(form.root).filter { it is EditText && it.isShown })
        form.tieSignupName.setText("Dian Putri")
        form.tieSignupPhone.setText("081399990000")
        awaitTrue("submit enabled") { form.submitButton.isEnabled }
        form.submitButton.performClick()

        confirmSignUp(activity, "+6281399990000")
        assertEquals("Dian Putri", backend.userInfoCache.fullName)
    }

    /** The address typed on the e-mail sign-up page, its Confirm, then the password step filled in and submitted. */
    private fun submitPassword(activity: AuthActivity, email: String): ConfirmationPasswordFragment {
        val form = awaitScreen<EmailSignUpFragment>(activity).binding
        form.tieSignupEmail.setText(email)
        awaitTrue("the error cleared") { form.tieSignupEmail.error == null }
        press(form.confirmButton)

        val screen = awaitScreen<ConfirmationPasswordFragment>(activity)
        val password = screen.binding
        assertTrue(listOf(password.tieSignUpPassword, password.tieSignUpConfirmationPassword).all { it.transformationMethod is PasswordTransformationMethod })
        password.tieSignUpPassword.setText("Sehat#2025")
        // Each rule the password meets turns green; the member sees them before typing the confirmation, whose
        // check cancels the password's while it is pending.
        val met = PorterDuffColorFilter(activity.getColor(R.color.color_green_2x), PorterDuff.Mode.SRC_IN)
        awaitTrue("the rules met") { with(password.layoutRulePwd) { listOf(ivDoneCaracter, ivDoneCapital, ivDoneSpecialCharacter, ivDoneMinOneNumber).all { it.colorFilter == met } } }
        password.tieSignUpConfirmationPassword.setText("Sehat#2025")
        assertFalse("Submit waits for the terms", password.submitButton.isEnabled)
        press(password.checkBox)
        awaitTrue("submit enabled") { password.submitButton.isEnabled }
        press(password.submitButton)
        return screen
    }

    @Test
    fun emailSignUpSetsThePasswordThenShowsTheSuccessPage() {
        val activity = backend.authActivity(AuthEntryPoint.DEFAULT)
        press(awaitScreen<SignInPhoneFragment>(activity).binding.messageText)
        press(awaitScreen<SignInEmailFragment>(activity).binding.secondIconButton)
        val form = awaitScreen<EmailSignUpFragment>(activity).binding
        form.tieSignupName.setText("Raka Mahendra")
        form.tieSignupEmail.setText("raka@")
        awaitTrue("the e-mail error") { form.tieSignupEmail.error?.toString() == activity.getString(R.string.fragment_email_signup_tiesignupemail) }

        // An address that has an account: the backend's message, Submit pressable again, and back to change it.
        val refused = submitPassword(activity, "sari@example.com")
        awaitTrue("the backend's message") { ShadowToast.getTextOfLatestToast() == "email already registered" }
        assertTrue(refused.binding.submitButton.isEnabled)
        activity.onBackPressedDispatcher.onBackPressed()

        submitPassword(activity, "raka.mahendra@example.com")
        confirmSignUp(activity, "raka.mahendra@example.com")
    }

    @Test
    fun forgottenPasswordSendsTheLinkToARegisteredAddressOnly() {
        val activity = backend.authActivity(AuthEntryPoint.DEFAULT)
        awaitScreen<SignInPhoneFragment>(activity).binding.messageText.performClick()
        awaitScreen<SignInEmailFragment>(activity).binding.firstIconButton.performClick()
        val form = awaitScreen<ForgotPasswordFragment>(activity).binding

        // A malformed address: the field says why, and Send waits.
        form.tieSignInEmail.setText("not-an-email")
        awaitTrue("the field's message") { form.searchLayout.error?.toString() == "Enter a valid email" }
        assertFalse(form.submitButton.isEnabled)

        // An unknown address: the backend's message on the field, and the member stays on the page.
        form.tieSignInEmail.setText("nobody@example.com")
        awaitTrue("submit enabled") { form.submitButton.isEnabled }
        form.submitButton.performClick()
        awaitTrue("the error") { form.tieSignInEmail.error != null }
        assertEquals("email is not registered", form.tieSignInEmail.error.toString())

        form.tieSignInEmail.setText("sari@example.com")
        awaitTrue("submit enabled") { form.submitButton.isEnabled }
        form.submitButton.performClick()
        val sent = awaitScreen<ForgotPasswordSuccessFragment>(activity)
        assertEquals("reset link sent to sari@example.com", ShadowToast.getTextOfLatestToast())
        assertEquals(activity.getString(R.string.forgot_password_sent_title), text(sent, R.id.id_7f0a05cc))

        // Its button goes back to the sign-in page.
        sent.binding.actionButton.performClick()
        awaitScreen<SignInPhoneFragment>(activity)
    }

    @Test
    fun signOutFromTheProfileHubEndsTheSessionAndARestartStaysSignedOut() {
        backend.withoutCustomTabs()
        val token = backend.signInByEmail()
        UserInfoCache(backend.prefs).setLoggedIn()
        UserOnboardingCache(backend.prefs).setOnboardingCompleted()
        val home = launch() as HomeActivity

        // The Settings tab's hub, its sign-out row, then the sheet's confirming button.
        home.findViewById<View>(R.id.menu_settings).performClick()
        val hub = awaitScreen<ProfileFragment>(home)
        val list = hub.binding.itemList
        val row = awaitValue("the sign-out row") { laidOut(list); shown(list).firstOrNull { it.text == home.getString(R.string.exit) } }
        generateSequence<View>(row) { it.parent as? View }.first { it.isClickable }.performClick()
        val sheet = awaitValue("the sheet") { hub.childFragmentManager.findFragmentByTag(SignOutConfirmationSheet.TAG)?.view }
        assertTrue(shown(sheet).any { it.text == home.getString(R.string.sign_out_confirmation_title) })
        sheet.findViewById<View>(R.id.secondButton).performClick()

        // Home again, as a guest: no tokens kept, and the backend no longer takes the old one.
        assertEquals(HomeActivity::class.java.name, backend.awaitStartedActivity().component?.className)
        assertEquals("", backend.authPrefs.accessToken)
        assertEquals("", backend.authPrefs.refreshToken)
        assertFalse(backend.userInfoCache.isLoggedIn)
        val account = Request.Builder().url(server.baseUrl() + "api.service.example/user/v1/account").header("Authorization", "Bearer $token").build()
        assertEquals(401, OkHttpClient().newCall(account).execute().use { it.code })

        // The app opened again starts signed out: home with no session.
        assertTrue(launch() is HomeActivity)
        assertEquals("", backend.authPrefs.accessToken)
        assertFalse(backend.userInfoCache.isLoggedIn)
    }

    /** The launcher activity and each activity it starts in turn, as the host opens them; returns the last. */
    private fun launch(): FragmentActivity {
        var intent: Intent? = backend.context.packageManager.getLaunchIntentForPackage(backend.context.packageName)
        var current: ActivityController<FragmentActivity>? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<FragmentActivity>
            if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) current?.pause()?.stop()?.destroy()
            current = Robolectric.buildActivity(type, intent).setup()
            intent = nextStarted()
        }
        return current!!.get()
    }

    /** The activity started within a few seconds, if any (requests run on the IO dispatcher). */
    private fun nextStarted(): Intent? {
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end) {
            shadowOf(backend.context as android.app.Application).nextStartedActivity?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        return null
    }

    private fun laidOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
    }

    /** The TextViews under a view. */
    private fun shown(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        @ClassRule @JvmField val stub = ClassBackend()
        private val server: StubServer get() = stub.server
    }
}
