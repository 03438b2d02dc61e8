package id.rey.care.view.emergency

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.chat2.ReyCareChatFragment
import app.dialog.ConfirmationSheet
import app.emergency.EmergencyConditionFragment
import id.rey.auth.view.ClassBackend
import id.rey.core.view.LoadingChatFragment
import id.rey.core.view.PulsatorView
import id.rey.core.view.bottomsheet.SingleButtonBottomSheet
import id.rey.home.view.HomeScreens
import id.rey.zenmelin.inpatient.InpatientActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * From the app's start: home's emergency card, the emergency page near the member, then the ReyCare call page, which
 * sends the member's location; the request's answer names the number to call, and the dialer opens with it. Within five
 * minutes a second request sends nothing, and the leave sheet's "Close page" closes the waiting page; three minutes on,
 * it opens the care chat instead, and one Back leaves that.
 */
@RunWith(RobolectricTestRunner::class)
class EmergencyHelpTest {
    private val screens = HomeScreens(stub.server)

    @Test
    fun emergencyRequestDialsTheNumberItsAnswerGivesOncePerFiveMinutes() {
        screens.signedIn()
        screens.allowLocation()
        requestHelp()
        // The nearest partner hospital's emergency line, as the stand-in answers.
        assertEquals("tel:021-5550101", screens.started().dataString)

        requestHelp()
        assertNull(screens.poll(1_000) { shadowOf(screens.app).nextStartedActivity })

        // The member leaves the waiting call page: back, then the sheet's "Close page" closes it.
        val sheet = leaveSheet()
        // Its heading ("Close page", written into messageText) reads above its question.
        val heading = sheet.findViewById<TextView>(id.rey.core.R.id.messageText)
        assertTrue(heading.text == screens.app.getString(id.rey.core.R.string.close_page) && heading.top < sheet.findViewById<TextView>(id.rey.core.R.id.titleText).top)
        closePage(sheet)
        assertTrue(screens.activity.isFinishing)

        // Three minutes on with no call, the page offers a chat: there "Close page" opens the care chat, and one Back (the
        // back key calls onBackPressed) leaves ReyCare, never a blank page.
        requestHelp()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        screens.view(screens.app.getString(id.rey.core.R.string.phone_call))
        closePage(leaveSheet())
        screens.awaitScreen<ReyCareChatFragment>()
        screens.activity.onBackPressed()
        screens.idle()
        assertTrue(screens.activity.isFinishing)
    }

    /** A window over the page that offers a call or a chat pauses it without stopping it: three minutes on, the page still says all doctors are busy. */
    @Test
    fun theBusySheetStillComesAfterAPauseOnTheCallPage() {
        screens.signedIn()
        screens.allowLocation()
        requestHelp()
        offersACallOrAChat()
        screens.pauseAndResume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        screens.view(screens.app.getString(id.rey.core.R.string.max_chat_doctor_heading))
    }

    /** The busy sheet closes only by its button: Back leaves it open. */
    @Test
    fun backLeavesTheBusySheetOpen() {
        screens.signedIn()
        screens.allowLocation()
        requestHelp()
        offersACallOrAChat()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        val busy = screens.awaitValue("the busy sheet") {
            screens.awaitScreen<LoadingChatFragment>().childFragmentManager.findFragmentByTag(SingleButtonBottomSheet.tag) as SingleButtonBottomSheet?
        }
        busy.requireDialog().onBackPressed()
        screens.idle()
        assertTrue(busy.isAdded && busy.requireDialog().isShowing)
    }

    @Test
    fun aRefusedLocationLeavesNoEmergencyTapWaiting() {
        screens.signedIn()
        screens.start()
        val help = screens.app.getString(id.rey.home.R.string.home_emergency_help)
        screens.tap(help)
        // The member refuses the location the system asks for, and reads the sheet.
        val request = screens.awaitValue("the permission request") { shadowOf(screens.activity).lastRequestedPermission }
        screens.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { -1 })
        screens.tap(screens.app.getString(id.rey.core.R.string.understand))
        while (shadowOf(screens.app).nextStartedActivity != null) Unit
        screens.allowLocation()
        screens.tap(help)
        screens.hostReportsLocation()
        // One tap, one emergency page.
        val page = screens.awaitValue("the emergency page") { shadowOf(screens.app).nextStartedActivity }
        assertEquals(InpatientActivity::class.java.name, page.component!!.className)
        assertNull(screens.poll(1_000) { shadowOf(screens.app).nextStartedActivity })
    }

    /** The waiting page's pulses go on after their view leaves the window and comes back. */
    @Test
    fun thePulsesGoOnAfterTheirViewComesBack() {
        screens.signedIn()
        screens.allowLocation()
        requestHelp()
        val pulses = screens.activity.findViewById<PulsatorView>(id.rey.core.R.id.pulseLoading)
        val page = pulses.parent as ViewGroup
        page.removeView(pulses)
        page.addView(pulses)
        val scale = pulses.getChildAt(0).scaleX
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNotEquals(scale, pulses.getChildAt(0).scaleX)
    }

    /** Three minutes with no call: the page that offers a phone call or a chat, whose own wait starts. */
    private fun offersACallOrAChat() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        screens.view(screens.app.getString(id.rey.core.R.string.phone_call))
    }

    /** Back on the waiting call page: its leave sheet. */
    private fun leaveSheet(): View {
        screens.activity.onBackPressedDispatcher.onBackPressed()
        screens.idle()
        return screens.awaitValue("the leave sheet") { screens.activity.supportFragmentManager.findFragmentByTag(ConfirmationSheet.TAG)?.view }
    }

    private fun closePage(sheet: View) = screens.click(listOf(id.rey.core.R.id.confirmButton, id.rey.core.R.id.cancelButton)
        .map { sheet.findViewById<TextView>(it) }.first { it.text == screens.app.getString(id.rey.core.R.string.close_page) })

    /** From the launcher to the call page, the location check played by the host. */
    private fun requestHelp() {
        screens.start()
        screens.tap(screens.app.getString(id.rey.home.R.string.home_emergency_help))
        screens.hostReportsLocation()
        screens.started()
        screens.awaitScreen<EmergencyConditionFragment>()
        screens.tap(screens.app.getString(id.rey.zenmelin.R.string.emergency_condition_navigate))
        screens.started()
        screens.awaitScreen<LoadingChatFragment>()
    }

    companion object {
        @ClassRule @JvmField val stub = ClassBackend()
    }
}
