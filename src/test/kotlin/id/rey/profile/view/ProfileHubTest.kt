package id.rey.profile.view

import android.content.Intent
import app.cache.DeviceInfoCache
import app.language.AppLanguageFragment
import app.guardian.GuardianFragment
import app.history6.HistoryFragment
import app.profile.PersonalDataFragment
import app.screen.HomeDestination
import app.screen.OrdersDestination
import brarerio.BrareRioFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import id.rey.auth.view.ClassBackend
import id.rey.profile.view.contactinformation.ContactInformationFragment
import id.rey.useridentity.view.UserIdentityActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL
import java.util.Locale

/**
 * The profile hub (home's Settings tab) and the pages its items open in ProfileActivity, from the app's start for a
 * signed-in member.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileHubTest {
    private val screens = MemberScreens(stub.server)

    /** The app's destinations are shared objects: each test starts as a fresh process would. */
    @Before
    fun freshProcess() {
        HomeDestination.INSTANCE.arguments = null
        OrdersDestination.INSTANCE.arguments = null
    }

    private fun hub() {
        screens.signIn()
        screens.tap("Settings")
        screens.awaitText("Personal data")
    }

    @Test
    fun contactInformationOpensTheMembersContacts() {
        hub()
        screens.tap("Contact information")
        screens.follow()
        screens.screen<ContactInformationFragment>()
        screens.awaitText("sari@example.com")
        screens.awaitText("+6281200000001")
    }

    @Test
    fun personalDataShowsTheMembersDataAndAsksForTheMissingCardAddress() {
        hub()
        screens.tap("Personal data")
        screens.follow()
        screens.screen<PersonalDataFragment>()
        screens.awaitText("8000100020003000")
        // The ID card's address is missing: the page opens its completion.
        assertEquals(UserIdentityActivity::class.java.name, screens.startedActivity().component!!.className)
    }

    @Test
    fun guardianIsAddedAndShown() {
        hub()
        screens.tap("Guardian")
        screens.follow()
        screens.screen<GuardianFragment>()
        screens.awaitText("Guardian")
        screens.tap("Edit guardian")
        screens.follow()
        screens.screen<BrareRioFragment>()
        // Saved empty first: each check's message shows under its field.
        screens.tap("Save")
        screens.awaitText("Name is required")
        screens.tapId("inputEditText")
        screens.tap("Parent")
        screens.tap("Choose")
        screens.type(1, "Hadi Wibowo")
        screens.type(2, "hadi@example.com")
        screens.type(3, "081299990000")
        screens.tap("Save")
        screens.awaitValue("the guardian saved") { screens.api("GET", "user/v1/guardian").takeIf { it.contains("Hadi Wibowo") } }

        // Saved: the form says so and closes itself.
        screens.returnFromFinished()
        assertEquals("Your information has been updated.", ShadowToast.getTextOfLatestToast())
        screens.screen<GuardianFragment>()
        screens.awaitText("Hadi Wibowo")
        assertTrue(screens.texts().toString(), screens.texts().containsAll(listOf("Parent", "hadi@example.com", "+6281299990000")))
    }

    @Test
    fun indonesianIsKeptAndTheAppFollowsIt() {
        hub()
        // The settings section shows once a feature flag is active: the host's remote config delivers one, and the
        // hub reads it when the member comes back to the tab.
        val defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("FEATURE_CHAT_DOCTOR" to """{"value":true}"""))
        screens.awaitValue("the configuration") { defaults.isComplete.takeIf { it } }
        screens.tap("Home")
        screens.tap("Settings")
        screens.tap("Language")
        screens.follow()
        screens.screen<AppLanguageFragment>()
        screens.tap("Bahasa Indonesia")

        assertEquals("in", (screens.activity as ProfileActivity).deviceInfoCache.language)
        assertEquals(Locale.forLanguageTag("in"), Locale.getDefault())
        // The app's next start shows the hub and home's tabs in Indonesian.
        screens.open(screens.app.packageManager.getLaunchIntentForPackage(screens.app.packageName)!!)
        screens.tap("Pengaturan")
        screens.awaitText("Data pribadi")
        screens.awaitText("Riwayat langganan")
    }

    @Test
    fun unpaidInvoiceOpensItsPaymentPageAndShowsPaidOnceSettled() {
        hub()
        screens.tap("Subscription history")
        screens.follow()
        screens.screen<HistoryFragment>()
        screens.awaitText("INV/2026/0002")
        screens.tap("Pay now")

        // The host's browser opens the payment page, signed in with the member's session: the invoice, still unpaid.
        val page = screens.startedActivity()
        assertEquals(Intent.ACTION_VIEW, page.action)
        val url = page.data.toString().replace("\n", "")
        assertTrue(url, url.startsWith(stub.server.baseUrl() + "app.example/payment-select/?invoice_id=inv-2&key="))
        val html = URL(url).readText()
        assertTrue(html, html.contains("INV/2026/0002") && html.contains("(unpaid)"))

        // The payment provider settles it; the history shows both invoices paid.
        stub.server.payInvoice("inv-2")
        screens.activity.onBackPressedDispatcher.onBackPressed()
        screens.returnFromFinished()
        screens.tap("Subscription history")
        screens.follow()
        screens.awaitValue("both invoices paid") { screens.texts().takeIf { t -> t.count { it == "Paid" } == 2 } }
    }

    companion object {
        @ClassRule @JvmField val stub = ClassBackend()
    }
}
