/*
 * Drives the contact page through MemberScreens against the backend that the class rule keeps for
 * the whole class, checking how a changed phone number and e-mail get verified. Each test signs up
 * its own member, changes both contacts through the API before the page opens, then taps a row's
 * header to open the OTP sheet. Codes come from the server's lastOtp for the address they went to,
 * and results are checked both on screen and in the account's verified flags.
 */
package id.rey.profile.view.contactinformation

import android.widget.EditText
import app.otp.OtpVerificationBottomSheet
import app.screen.HomeDestination
import id.rey.auth.view.ClassBackend
import id.rey.profile.view.MemberScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import profile.createpassword.CreatePasswordFragment

/**
 * The hub's contact page for a member whose e-mail and phone number were changed on another device and wait for
 * their codes (the phone number by SMS, the e-mail's code with a new password).
 */
@RunWith(RobolectricTestRunner::class)
class ContactVerificationScreenTest {
    private val screens = MemberScreens(stub.server)

    @Before
    fun freshProcess() {
        // HomeDestination is a shared object, so arguments left by an earlier test are cleared
        // before each one.
        HomeDestination.INSTANCE.arguments = null
    }

    private fun contactPage(email: String, phone: String) {
        screens.signUp("Dewi Lestari", "dewi${phone.takeLast(4)}@example.com")
        screens.api("PUT", "user/v1/email-or-phone", """{"email":"$email","phone_number":"$phone"}""")
        screens.tap("Settings")
        screens.tap("Contact information")
        screens.follow()
        screens.screen<ContactInformationFragment>()
        screens.awaitText(phone)
    }

    /**
     * Returns the account JSON, whose emailVerified and phoneNumberVerified fields the tests
     * search as raw text.
     */
    private fun flags() = screens.api("GET", "user/v1/account")

    @Test
    fun phoneNumberIsVerifiedWithTheCodeSentBySms() {
        contactPage("dewi.l@example.net", "+6281311112222")
        // Row 3 leads to the phone number's SMS sheet, and row 2 leads to the e-mail's code.
        screens.tapInRow(3, "viewHeader")
        screens.tap("SMS")
        screens.screen<OtpVerificationBottomSheet>()
        // The sheet's close icon shows, named; its button clears the code typed so far for a new one.
        val close = screens.view("iconImage")
        assertTrue(close.width > 0 && close.contentDescription == "Close")
        // Three digits already enable the submit button, so the later check shows that resending
        // cleared a code that was partly typed.
        screens.type(0, "123")
        assertTrue(screens.view("submitButton").isEnabled)
        screens.tap("Resend code")
        assertEquals("", (screens.view("pinInput") as EditText).text.toString())

        // A wrong code goes in first, so the backend's error must show before the real code is
        // typed.
        screens.type(0, "000000")
        screens.awaitText("wrong OTP")
        screens.type(0, stub.server.lastOtp("+6281311112222"))

        screens.awaitValue("the phone number verified") { flags().takeIf { it.contains(""""phoneNumberVerified":true""") } }
        screens.awaitValue("the verify box gone") { screens.texts().takeIf { "Your phone number is not verified yet." !in it } }
        assertEquals("success verify number", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun emailIsVerifiedWithItsCodeAndANewPassword() {
        contactPage("dewi.m@example.net", "+6281311113333")
        screens.tapInRow(2, "viewHeader")
        screens.screen<OtpVerificationBottomSheet>()
        screens.type(0, stub.server.lastOtp("dewi.m@example.net"))
        screens.follow()
        screens.screen<CreatePasswordFragment>()
        screens.type(0, "Sehat#2025")
        screens.awaitRulesMet()
        screens.type(1, "Sehat#2025")
        screens.tapId("submitButton")

        screens.returnFromFinished()
        screens.screen<ContactInformationFragment>()
        assertEquals("email verified", ShadowToast.getTextOfLatestToast())
        assertTrue(flags().contains(""""emailVerified":true"""))
        // A status starting with 200 shows that the new password now signs in with the new e-mail.
        assertTrue(screens.api("POST", "user/v1/auth/login", """{"username":"dewi.m@example.net","password":"Sehat#2025"}""").startsWith("200"))
    }

    @Test
    fun aWrongEmailCodeIsReportedOnSave() {
        contactPage("dewi.n@example.net", "+6281311114444")
        screens.tapInRow(2, "viewHeader")
        screens.screen<OtpVerificationBottomSheet>()
        // The wrong code is not refused in the sheet: the flow still reaches the password page,
        // and the failure only comes on submit.
        screens.type(0, "000000")
        screens.follow()
        screens.screen<CreatePasswordFragment>()
        screens.type(0, "Sehat#2025")
        screens.awaitRulesMet()
        screens.type(1, "Sehat#2025")
        screens.tapId("submitButton")

        // Any non-empty toast counts as the message; afterwards the button must stay enabled for
        // another try, and the e-mail must stay unverified.
        screens.awaitValue("the backend's message") { ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() } }
        assertTrue(screens.view("submitButton").isEnabled)
        assertTrue(flags().contains(""""emailVerified":false"""))
    }

    companion object {
        @ClassRule @JvmField val stub = ClassBackend()
    }
}
