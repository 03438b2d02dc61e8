package id.rey.elraro.view

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.elraro.ElraRoDetailFragment
import androidx.lifecycle.ViewModelProvider
import elraro.ui.PhysicalCardFragment
import id.rey.elraro.view.physicalcard.PhysicalCardViewModel
import app.mibetia.ElraRoInfoBottomSheet
import app.ui.fragment.ResultActivateCardFragment
import id.rey.R
import id.rey.auth.view.ClassBackend
import id.rey.auth.view.ReyBackend
import id.rey.history.view.MemberTabs
import jalvazo.JalvaZoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The Card tab's jobs from the app's start (HomeActivity's Card tab, the app's DI graph, the backend stand-in):
 * the member's card and its status, its detail and check-in partner, a new PIN with the code the
 * backend sends (the card's wrong last four and a wrong code first) and a shipped card activated from its steps once received, a card for a family member, listed afterwards.
 */
@RunWith(RobolectricTestRunner::class)
class CardTabTest {
    private val backend = ReyBackend(stub.server)
    private val tabs = MemberTabs(backend)

    @Before
    fun signedIn() = tabs.signedIn()

    /** The class's stand-in stays up for the next test; only this test's database closes. */
    @After
    fun tearDown() = backend.db.close()

    @Test
    fun j34_theCardShowsWithItsStatus() {
        val home = tabs.start()
        tabs.tab(R.id.home_rey_card)

        val status = tabs.view<TextView>(home, R.id.cardStatus)
        ReyBackend.awaitTrue("the card's status") { status.text.toString() == "Active" }
        assertEquals("Sari Wulandari" to "8000100020003000",
            tabs.view<TextView>(home, R.id.cardName).text.toString() to tabs.view<TextView>(home, R.id.cardNum).text.toString())
        // One state at a time: neither the no-card state nor the Rey Card notice shows beside the card.
        assertFalse(home.findViewById<View>(R.id.secondGroup).isShown || home.findViewById<View>(R.id.wpForbidden).isShown)

        tabs.view<View>(home, R.id.second_tab).performClick()
        assertEquals(1, home.findViewById<ViewPager2>(R.id.pager).currentItem)
        tabs.view<TextView>(home, R.id.actionButton)
    }

    @Test
    fun j35_theCardsPartnerAndDetailOpen() {
        val home = tabs.start()
        tabs.tab(R.id.home_rey_card)
        val list = tabs.view<RecyclerView>(home, R.id.id_7f0a0421)
        assertTrue(tabs.row(list, 0).containsAll(listOf("Sari Wulandari", "M-100", "How to check in with Medlinx")))

        // The check-in partner's steps
        (tabs.rowView(list, 0) as android.view.ViewGroup).getChildAt(2).performClick()
        val sheet = ReyBackend.awaitScreen<ElraRoInfoBottomSheet>(home)
        val steps = sheet.requireView().findViewById<RecyclerView>(R.id.id_7f0a0423)
        // Each step is numbered before its text.
        assertEquals(home.resources.getStringArray(R.array.medlinx_choices).mapIndexed { i, step -> listOf("${i + 1}.", step) }, (0 until 3).map { tabs.row(steps, it) })

        // The card's detail
        tabs.rowView(list, 0).performClick()
        val detail = tabs.follow(ElraRoActivity::class.java)
        ReyBackend.awaitScreen<ElraRoDetailFragment>(detail)
        ReyBackend.awaitTrue("the detail") { listOf("M-100", "12 Apr 1990", "06/27", "Check in with Medlinx").all { tabs.shows(detail, it) } }
    }

    @Test
    fun j36_aNewPinIsSetWithTheCodeTheBackendSends() {
        val home = tabs.start()
        tabs.tab(R.id.home_rey_card)
        tabs.view<View>(home, R.id.second_tab).performClick()
        // The page's account arrives before its button acts on it.
        ReyBackend.awaitValue("the account") { home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<PhysicalCardFragment>().singleOrNull()?.let { ViewModelProvider(it)[PhysicalCardViewModel::class.java].details.value } }
        tabs.tap(home, "Change PIN")
        val change = tabs.follow(ElraRoActivity::class.java)

        // Four digits that are not the card's last four: with the right code, the card number is refused in its own sheet.
        tabs.view<EditText>(change, R.id.textInput).setText("1234")
        tabs.view<EditText>(change, R.id.pinInput).setText("135790")
        // The PIN field's layout asks for a password: its digits are masked.
        assertTrue(tabs.view<EditText>(change, R.id.pinInput).transformationMethod is PasswordTransformationMethod)
        ReyBackend.awaitValue("the code sheet") { tabs.views(change).filterIsInstance<EditText>().getOrNull(2) }.setText(backend.server.lastOtp("pin:100"))
        ReyBackend.awaitTrue("the card number sheet") { tabs.shows(change, "Card number not valid") }
        tabs.tap(change, "Check again")

        // The last four digits of the card, then the new six-digit PIN, which submits.
        tabs.view<EditText>(change, R.id.textInput).setText("3000")
        tabs.tap(change, "Confirm")
        val code = ReyBackend.awaitValue("the code sheet") { tabs.views(change).filterIsInstance<EditText>().getOrNull(2) }
        code.setText("000000")
        ReyBackend.awaitTrue("the wrong code") { tabs.shows(change, "The code is wrong") }
        code.setText(backend.server.lastOtp("pin:100"))
        ReyBackend.awaitTrue("the new PIN") { ShadowToast.getTextOfLatestToast() == "PIN changed" }
    }

    @Test
    fun j36_aShippedCardIsActivatedOnceReceived() {
        backend.server.shipCard("100")
        val home = tabs.start()
        tabs.tab(R.id.home_rey_card)
        tabs.view<View>(home, R.id.second_tab).performClick()
        val page = ReyBackend.awaitValue("the physical card page") { home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<PhysicalCardFragment>().singleOrNull()?.takeIf { it.view != null } }
        ReyBackend.awaitValue("the account") { ViewModelProvider(page)[PhysicalCardViewModel::class.java].details.value }

        // On its way, the card's steps are to receive it, then to activate it, which can't start before the card is there.
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler)
        val steps = tabs.rowView(list, 0)
        assertTrue(tabs.texts(steps).containsAll(listOf("Complete these steps", "Receive card")))
        val pager = steps.findViewById<ViewPager2>(R.id.viewPager2)
        pager.currentItem = 1
        val waiting = ReyBackend.awaitValue("the activation step") { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)?.itemView }
        assertEquals(listOf("Activate card", "Set a PIN to activate your card.", "Start"), tabs.texts(waiting))
        assertFalse(waiting.findViewById<View>(R.id.viewHeader).isEnabled)

        // The courier hands the card over (the stand-in's console: receive 100); back on the page, the activation starts.
        backend.server.receiveCard("100")
        tabs.home.pause().resume()
        val start = ReyBackend.awaitValue("the activation's start") { tabs.rowView(list, 0).takeIf { tabs.texts(it).contains("Activate card") }
            ?.findViewById<View>(R.id.viewHeader)?.takeIf { it.isShown && it.isEnabled } }
        start.performClick()

        val activate = tabs.follow(ElraRoActivity::class.java)
        tabs.view<EditText>(activate, R.id.textInput).setText("3000")
        tabs.view<EditText>(activate, R.id.pinInput).setText("135790")
        ReyBackend.awaitValue("the code sheet") { tabs.views(activate).filterIsInstance<EditText>().getOrNull(2) }.setText(backend.server.lastOtp("pin:100"))
        ReyBackend.awaitTrue("the activated card") { tabs.shows(activate, "Card activated") }
        assertTrue("ACTIVE" in tabs.http("purchase/v1/cards/check-status"))
    }

    @Test
    fun j37_aFamilyMembersCardIsAddedAndListed() {
        val home = tabs.start()
        tabs.tab(R.id.home_rey_card)
        tabs.view<View>(home, R.id.second_tab).performClick()
        tabs.tap(home, "Add new card")
        val add = tabs.follow(ElraRoActivity::class.java)
        ReyBackend.awaitScreen<JalvaZoFragment>(add)

        val members = tabs.view<RecyclerView>(add, R.id.id_7f0a0405)
        assertEquals(listOf("Bima Pratama (11 years old)"), tabs.row(members, 0))
        tabs.rowView(members, 0).performClick()
        tabs.tap(add, "Add card")
        ReyBackend.awaitScreen<ResultActivateCardFragment>(add)
        assertTrue(tabs.shows(add, "Card added") && tabs.shows(add, "Your new card was added to your account."))
        tabs.tap(add, "Done")
        assertTrue(add.isFinishing)

        // Back on the Card tab, the list holds the new card.
        tabs.home.pause().resume()
        tabs.view<View>(home, R.id.first_tab).performClick()
        val list = tabs.view<RecyclerView>(home, R.id.id_7f0a0421)
        ReyBackend.awaitTrue("the new card") { (0 until (list.adapter?.itemCount ?: 0)).any { "M-101" in tabs.row(list, it) } }
    }

    companion object {
        @ClassRule @JvmField val stub = ClassBackend()
    }
}
