package id.rey.useridentity.view

import app.otp.OtpVerificationBottomSheet
import app.profile.PersonalDataFragment
import app.verification.VerificationPasswordFragment
import app.verification2.ContactVerificationFragment
import id.rey.auth.view.ClassBackend
import id.rey.core.model.pii.ContactInformation
import id.rey.entity.constants.LandingContactType
import id.rey.home.view.HomeActivity
import id.rey.profile.view.MemberScreens
import id.rey.R
import id.rey.useridentity.view.inputdata.InputDataFragment
import identity.landing.LandingContactFragment
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import useridentity.contact.UserContactFragment

/**
 * The identity pages of UserIdentityActivity, opened as the app opens them: the address completion the personal-data
 * page asks for (J30), the contact landing and its verification with a new password (J31), the card checklist's
 * identity check (J32).
 */
@RunWith(RobolectricTestRunner::class)
class IdentitySetupTest {
    private val screens = MemberScreens(stub.server)

    @Test
    fun missingCardAddressIsCompletedFromPersonalData() {
        screens.signIn()
        screens.tap("Settings")
        screens.tap("Personal data")
        screens.follow()
        screens.screen<PersonalDataFragment>()
        screens.follow()
        screens.screen<LandingContactFragment>()
        screens.tap("Next")
        screens.tap("Complete data")
        screens.screen<InputDataFragment>()
        // No guardian to add: on to the address.
        screens.tap("Skip")
        // Each region is picked on its page; the next level's options load once it is chosen.
        for ((field, region) in listOf("Province" to "DKI Jakarta", "City" to "Jakarta Selatan", "District" to "Kebayoran Baru", "Subdistrict" to "Senayan")) {
            screens.tap(field)
            screens.tap(region)
            screens.tap("Choose")
            screens.awaitText(region)
            screens.idle(1000)
        }
        screens.type(0, "Jl. Melati No. 5")
        screens.type(5, "12190")
        screens.tap("Finish")

        screens.awaitValue("the address saved") { screens.api("GET", "user/v1/address").takeIf { it.contains("Jl. Melati No. 5") } }
    }

    @Test
    fun contactIsVerifiedAndAPasswordCreatedFromTheContactLanding() {
        val home = screens.signUp("Rina Kusuma", "rina@example.com") as HomeActivity
        // The e-mail and phone number were changed on another device and wait for their codes.
        screens.api("PUT", "user/v1/email-or-phone", """{"email":"rina.k@example.net","phone_number":"+6281377778888"}""")
        // Home's contact item (HomeLambda, id 24) opens the landing this way.
        home.homeNavigation.openContactLanding(home,
            ContactInformation(home.getString(R.string.contact_information), home.getString(R.string.not_have_contact_information), "Add your e-mail and phone number", 0),
            LandingContactType.CONTACT_INFORMATION)
        screens.follow()
        screens.screen<LandingContactFragment>()
        screens.tap("Next")
        screens.screen<ContactVerificationFragment>()

        screens.tapId("id_7f0a0121")
        screens.screen<OtpVerificationBottomSheet>()
        screens.type(0, stub.server.lastOtp("rina.k@example.net"))
        screens.screen<VerificationPasswordFragment>()
        screens.type(0, "Sehat#2025")
        screens.type(1, "Sehat#2025")
        screens.tapId("btnSubmit")
        screens.screen<ContactVerificationFragment>()

        screens.tapId("id_7f0a0122")
        screens.screen<OtpVerificationBottomSheet>()
        screens.type(0, stub.server.lastOtp("+6281377778888"))
        screens.awaitValue("both verified") { screens.texts().takeIf { "Your phone number is not verified yet." !in it && "Your email is not verified yet." !in it } }

        val account = screens.api("GET", "user/v1/account")
        assertTrue(account, account.contains(""""emailVerified":true""") && account.contains(""""phoneNumberVerified":true"""))
        assertTrue(screens.api("POST", "user/v1/auth/login", """{"username":"rina.k@example.net","password":"Sehat#2025"}""").startsWith("200"))
    }

    @Test
    fun cardChecklistsIdentityCheckSavesTheMembersData() {
        val home = screens.signIn() as HomeActivity
        // The card checklist's contact item (PhysicalCardFragment) opens the landing this way.
        home.elraRoNavigation.openUserIdentity(home,
            ContactInformation(home.getString(R.string.input_data_identity), home.getString(R.string.verify_contact_first), home.getString(R.string.verify_contact_elraro), 0),
            LandingContactType.ELRARO)
        screens.follow()
        screens.screen<LandingContactFragment>()
        screens.tap("Next")
        screens.screen<UserContactFragment>()
        screens.awaitText("8000100020003000")
        screens.tap("Save")

        screens.awaitValue("the activity to finish") { screens.activity.isFinishing.takeIf { it } }
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
    }

    companion object {
        @ClassRule @JvmField val stub = ClassBackend()
    }
}
