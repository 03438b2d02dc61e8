package id.rey.useridentity.view

import android.view.View
import android.widget.TextView
import app.otp.OtpVerificationBottomSheet
import app.profile.PersonalDataFragment
import app.verification.VerificationPasswordFragment
import app.verification2.ContactVerificationFragment
import id.rey.auth.view.ClassBackend
import id.rey.profile.view.MemberScreens
import id.rey.useridentity.view.inputdata.InputDataFragment
import identity.discover.InputDataDiscoverFragment
import identity.landing.LandingContactFragment
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import useridentity.contact.UserContactFragment

/**
 * The identity pages of UserIdentityActivity, opened as the app opens them: the address completion the personal-data
 * page asks for, the contact landing the hub opens and its verification with a new password, the card
 * checklist's identity check.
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
        // Each region field keeps its pick on screen when the form comes back from the next picker.
        assertTrue(screens.texts().toString(), screens.texts().containsAll(listOf("DKI Jakarta", "Jakarta Selatan", "Kebayoran Baru", "Senayan")))
        // ... and shows it as picked: enabled and not dimmed like a level still to pick, the last one too.
        for (id in listOf("provinceEditText", "cityEditText", "districtEditText", "subdistrictEditText")) {
            val field = screens.view(id)
            val alpha = generateSequence(field) { it.parent as? View }.fold(1f) { a, v -> a * v.alpha }
            assertTrue("#$id enabled=${field.isEnabled} alpha=$alpha", field.isEnabled && alpha == 1f)
        }
        screens.type(0, "Jl. Melati No. 5")
        screens.type(5, "12190")
        screens.tap("Finish")

        screens.awaitValue("the address saved") { screens.api("GET", "user/v1/address").takeIf { it.contains("Jl. Melati No. 5") } }
    }

    @Test
    fun contactIsVerifiedAndAPasswordCreatedFromTheContactLanding() {
        // Rina signed up by e-mail: with no phone number, the hub's contact item opens the contact landing.
        screens.signUp("Rina Kusuma", "rina@example.com")
        screens.tap("Settings")
        screens.tap("Contact information")
        screens.follow()
        screens.screen<LandingContactFragment>()
        screens.awaitText("You have no phone number yet")
        // The e-mail and phone number were changed on another device and wait for their codes.
        screens.api("PUT", "user/v1/email-or-phone", """{"email":"rina.k@example.net","phone_number":"+6281377778888"}""")
        screens.tap("Next")
        screens.screen<ContactVerificationFragment>()

        screens.tapId("id_7f0a0121")
        screens.screen<OtpVerificationBottomSheet>()
        screens.type(0, stub.server.lastOtp("rina.k@example.net"))
        screens.screen<VerificationPasswordFragment>()
        screens.type(0, "Sehat#2025")
        screens.awaitRulesMet()
        screens.type(1, "Sehat#2025")
        screens.tapId("btnSubmit")
        screens.screen<ContactVerificationFragment>()
        assertEquals("email verified", ShadowToast.getTextOfLatestToast())

        screens.tapId("id_7f0a0122")
        screens.screen<OtpVerificationBottomSheet>()
        // A wrong code first: the backend's word shows in the sheet.
        screens.type(0, "000000")
        screens.awaitText("wrong OTP")
        screens.type(0, stub.server.lastOtp("+6281377778888"))
        screens.awaitValue("both verified") { screens.texts().takeIf { "Your phone number is not verified yet." !in it && "Your email is not verified yet." !in it } }

        val account = screens.api("GET", "user/v1/account")
        assertTrue(account, account.contains(""""emailVerified":true""") && account.contains(""""phoneNumberVerified":true"""))
        assertTrue(screens.api("POST", "user/v1/auth/login", """{"username":"rina.k@example.net","password":"Sehat#2025"}""").startsWith("200"))
    }

    @Test
    fun cardChecklistsIdentityCheckSavesTheMembersData() {
        // Yusuf signed up by e-mail: no phone number and no card number on record yet.
        screens.signUp("Yusuf Hakim", "yusuf@example.com")
        screens.tap("Card")
        screens.tap("Physical Card")
        screens.tap("Start")
        screens.follow()
        screens.screen<LandingContactFragment>()
        screens.tap("Next")
        screens.screen<UserContactFragment>()
        // The fields in their shown order: e-mail, name, card number, phone number.
        screens.type(2, "3171011204900001")
        screens.type(3, "081377770000")
        screens.tap("Save")

        screens.awaitValue("the activity to finish") { screens.activity.isFinishing.takeIf { it } }
        val account = screens.api("GET", "user/v1/account")
        assertTrue(account, account.contains(""""cardNo":"3171011204900001"""") && account.contains(""""phoneNumber":"+6281377770000""""))
    }

    @Test
    fun identityCheckSavedWithoutAPhoneShowsTheBackendsWord() {
        screens.signUp("Wati Lestari", "wati@example.com")
        screens.tap("Card")
        screens.tap("Physical Card")
        screens.tap("Start")
        screens.follow()
        screens.tap("Next")
        screens.screen<UserContactFragment>()
        // The card number typed, the phone number left empty.
        screens.type(2, "3171011204900002")
        screens.tap("Save")
        screens.awaitValue("the backend's word") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "data saved" } }
    }

    @Test
    fun contactStepOfAnAccountWithoutAPhoneStartsWithItsEmail() {
        screens.signUp("Dewi Anggraini", "dewi@example.com")
        screens.tap("Settings")
        screens.tap("Personal data")
        screens.follow()
        screens.follow()
        screens.tap("Next")
        screens.tap("Complete data")
        screens.screen<InputDataFragment>()
        // The account's e-mail fills its field; the missing phone number is left to type.
        screens.awaitValue("the e-mail filled in") { (screens.view("tieEmail") as TextView).text.toString().takeIf { it == "dewi@example.com" } }
        assertEquals("", (screens.view("tiePhone") as TextView).text.toString())
    }

    @Test
    fun completedDataPageClosesByItsButton() {
        screens.signUp("Budi Santoso", "budi@example.com")
        screens.tap("Settings")
        screens.tap("Personal data")
        screens.follow()
        screens.follow()
        screens.tap("Next")
        // Meanwhile the phone number, guardian and card address were added on another device: nothing is left to fill.
        screens.api("PUT", "user/v1/email-or-phone", """{"phone_number":"+6281377771111"}""")
        screens.api("POST", "user/v1/guardian", """{"name":"Hadi Santoso","email":"hadi@example.com","phone_number":"+6281299991111","relation":"parent"}""")
        screens.api("POST", "user/v1/address", """{"type":"card","address":"Jl. Melati No. 7","postal_code":"12190","province_id":31,"city_id":3171,"district_id":317101,"subdistrict_id":"3171011"}""")
        screens.tap("Complete data")
        screens.screen<InputDataFragment>()
        screens.awaitText("Your data is complete. Thank you!")
        screens.tap("Close")
        screens.screen<InputDataDiscoverFragment>()
        assertTrue(screens.fragments().none { it is InputDataFragment })
    }

    companion object {
        @ClassRule @JvmField val stub = ClassBackend()
    }
}
